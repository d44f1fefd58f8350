/*
 * Collects latitude and longitude points typed into a dialog, lists them, and on calculate shows
 * the spherical area of the polygon they form, converted to the area unit saved in MyApplication.
 * points holds the coordinates and rows holds the matching list labels in the same order. showList
 * must run after each change so the adapter and the empty-state view stay in step.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.SphericalUtil;
import com.taltarel.geoareacalculatorforland.Ads.MyApplication;
import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.databinding.ActivityCalculatemanuallyBinding;
import com.taltarel.geoareacalculatorforland.databinding.DialogCoordinateBinding;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_Mathematics;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Area of a polygon typed in point by point, in the area unit chosen in the settings.
 */
public class CalculatemanuallyActivity extends BaseActivity {
    ActivityCalculatemanuallyBinding binding;
    /**
     * points and rows grow together, one entry each per accepted dialog input; rows is the
     * adapter's backing list.
     */
    private final ArrayList<LatLng> points = new ArrayList<>();
    private final ArrayList<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCalculatemanuallyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        binding.list1.setAdapter(adapter);
        // Called once here with no points, so the empty-state view shows before the first add.
        showList();

        binding.backbtn.setOnClickListener(v -> onBackPressed());
        binding.addBtn.setOnClickListener(v -> showCoordinateDialog());
        binding.calculeBtn.setOnClickListener(v -> {
            // Fewer than three points enclose no area, so the calculation is refused with a toast.
            if (points.size() < 3) {
                Toast.makeText(this, "Add at least three points", Toast.LENGTH_SHORT).show();
                return;
            }
            // Same spherical area as TALTAREL_MapArea.computeArea, in square metres.
            double area = SphericalUtil.computeArea(points);
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.area) + " : " + formatArea(area))
                    .setPositiveButton(R.string.ok, null)
                    .show();
        });
    }

    private void showCoordinateDialog() {
        Dialog dialog = new Dialog(this);
        DialogCoordinateBinding dBinding = DialogCoordinateBinding.inflate(getLayoutInflater());
        dialog.setContentView(dBinding.getRoot());
        dBinding.closePopup.setOnClickListener(v -> dialog.dismiss());
        dBinding.btnAdd.setOnClickListener(v -> {
            double lat, lng;
            try {
                // trim strips spaces around the typed text; empty or non-numeric input throws
                // NumberFormatException and keeps the dialog open.
                lat = Double.parseDouble(dBinding.etLat.getText().toString().trim());
                lng = Double.parseDouble(dBinding.etLongi.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(this, "Enter a valid latitude and longitude", Toast.LENGTH_SHORT).show();
                return;
            }
            // Bounds are inclusive: 90 and -180 are accepted, while 90.5 is refused and the dialog
            // stays open.
            if (lat < -90 || lat > 90 || lng < -180 || lng > 180) {
                Toast.makeText(this, "Latitude must be -90 to 90, longitude -180 to 180", Toast.LENGTH_SHORT).show();
                return;
            }
            points.add(new LatLng(lat, lng));
            // The number comes from the size after adding, so inputs 12.5 and 77.2 as the first
            // point give the label "1.  12.5, 77.2".
            rows.add(points.size() + ".  " + lat + ", " + lng);
            showList();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showList() {
        adapter.notifyDataSetChanged();
        // Exactly one of the empty-state text and the list is visible, depending on whether any
        // point exists.
        binding.nodata.setVisibility(points.isEmpty() ? View.VISIBLE : View.GONE);
        binding.list1.setVisibility(points.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Converts and formats like TALTAREL_MapsActivity.displayArea.
     */
    private String formatArea(double area) {
        // Up to four decimals, none when whole: 1234.56789 gives "1234.5679" and 2.0 gives "2".
        DecimalFormat format = new DecimalFormat("#.####");
        String unit = MyApplication.getUnitTypeArea();
        if (unit.equals("square km")) {
            return format.format(TALTAREL_Mathematics.getMeter2toKiloMeter2(area)) + " km²";
        } else if (unit.equals("square feet")) {
            return format.format(TALTAREL_Mathematics.getMeter2toFeet2(area)) + " ft²";
        } else if (unit.equals("square yard")) {
            return format.format(TALTAREL_Mathematics.getMeter2toYard2(area)) + " yd²";
        } else if (unit.equals("square mile")) {
            return format.format(TALTAREL_Mathematics.getMeter2toMile2(area)) + " mi²";
        } else if (unit.equals("hectare")) {
            return format.format(TALTAREL_Mathematics.getMeter2toHacter(area)) + " ha";
        } else if (unit.equals("acre")) {
            return format.format(TALTAREL_Mathematics.getMeter2toAcer(area)) + " ac";
        }
        // Any other saved unit, including the default "square meter", shows square metres
        // unconverted.
        return format.format(area) + " m²";
    }
}
