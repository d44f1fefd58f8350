/*
 * Lists saved measurements straight from a database Cursor, one row per record. Binding moves the
 * cursor to the row's position and reads columns by index: column 1 is the name, column 3 a type
 * code (1 for area, 2 for distance) and column 5 the stored value. A row click reads back the
 * position tag set during binding and moves the same cursor there. It then passes column 0, parsed
 * as an int, to ViewSavedMeasure, so the context must be a TALTAREL_Tab_Activity. Values are shown
 * in the area or distance unit read from MyApplication.
 */
package com.taltarel.geoareacalculatorforland.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltarel.geoareacalculatorforland.Ads.MyApplication;
import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.activity.Help;
import com.taltarel.geoareacalculatorforland.activity.TALTAREL_Tab_Activity;
import com.taltarel.geoareacalculatorforland.map.TALTAREL_Mathematics;

public class TALTAREL_MeasureListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private Context aContext;
    private static final int VIEW_TYPE_DEFAULT = 1;
    private static final int VIEW_TYPE_LOADER = 2;

    Cursor myCursor;
    /**
     * The count is cached, so getItemCount reports the size from the last constructor or
     * changeCursor call, not a live count.
     */
    int cursorlength;

    public TALTAREL_MeasureListAdapter(Context aContext, Cursor myCursor) {
        this.aContext = aContext;
        this.myCursor = myCursor;
        cursorlength = myCursor.getCount();
    }


    /**
     * Replaces the cursor, recounts and redraws every row; the old cursor is not closed here.
     */
    public void changeCursor(Cursor myCursor){
        this.myCursor = myCursor;
        cursorlength = myCursor.getCount();
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return cursorlength;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItemViewType always returns VIEW_TYPE_DEFAULT, so only the first case is ever taken.
        switch (getItemViewType(position)) {
            case VIEW_TYPE_DEFAULT:
                bindDefaultFeedItem(position, (CellFeedViewHolder) holder);
                break;
            case VIEW_TYPE_LOADER:
                bindLoadingFeedItem((CellFeedViewHolder) holder);
                break;
            default:
                bindDefaultFeedItem(position, (CellFeedViewHolder) holder);
                break;
        }
    }

    private void bindDefaultFeedItem(int position, CellFeedViewHolder viewHolder) {
        // The cursor is shared with onClick, so every read must first seek to its row.
        myCursor.moveToPosition(position);
        // Prefixing with "" makes a null name column display as "null" instead of throwing.
        viewHolder.tvMeasureName.setText("" + myCursor.getString(1));

        // The type code is stored as text; a non-numeric value throws NumberFormatException here.
        if(Integer.parseInt(myCursor.getString(3)) == 1){
            double area = Double.parseDouble(myCursor.getString(5));
            setAreaText(viewHolder.tvArea,area);
            // The release background is set first and then replaced, so recycled rows end with the
            // click drawable only for types 1 and 2.
            setReleasedBackgrounds(viewHolder.areaordis,viewHolder.areaordis);
            viewHolder.areaordis.setBackground(aContext.getDrawable(R.drawable.save_state_click));
            viewHolder.areaordis.setText("" + aContext.getResources().getString(R.string.area));
        }else if(Integer.parseInt(myCursor.getString(3)) == 2){
            double distance = Double.parseDouble(myCursor.getString(5));
            setDistanceText(viewHolder.tvArea,distance);
            setReleasedBackgrounds(viewHolder.areaordis,viewHolder.areaordis);
            viewHolder.areaordis.setText("" + aContext.getResources().getString(R.string.distance));
            viewHolder.areaordis.setBackground(aContext.getDrawable(R.drawable.save_state_click));
        }else {
            // For any other type code, only the badge background is reset; the texts keep whatever
            // the recycled holder showed before.
            setReleasedBackgrounds(viewHolder.areaordis,viewHolder.areaordis);
        }
        // The position is stored as a string tag because the shared click listener has no other
        // way to know which row was tapped.
        viewHolder.llRowMeasure.setTag(""+position);
    }

    private void bindLoadingFeedItem(CellFeedViewHolder viewHolder) {}

    private void setReleasedBackgrounds(TextView area,TextView distance){
        area.setBackground(aContext.getDrawable(R.drawable.save_state_release));
        distance.setBackground(aContext.getDrawable(R.drawable.save_state_release));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(aContext).
                inflate(R.layout.taltarel_row_measure_list, parent, false);
        CellFeedViewHolder holder = new CellFeedViewHolder(view);
        holder.llRowMeasure = view.findViewById(R.id.ll_row_measure);
        holder.box = view.findViewById(R.id.box);

        Help.setSize(holder.box,1000,200,false);

        // The adapter is the single listener for all rows; onClick tells rows apart by view id and
        // tag.
        holder.llRowMeasure.setOnClickListener(this);
        holder.tvMeasureName = view.findViewById(R.id.tv_measure_name);
        holder.tvArea = view.findViewById(R.id.tv_area);
        holder.view_btn = view.findViewById(R.id.view_btn);
        holder.areaordis = view.findViewById(R.id.areaordis);


        Help.setSize(holder.view_btn,100,100,false);
        Help.setSize(holder.areaordis,180,60,false);
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_DEFAULT;
    }



    public static class CellFeedViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout llRowMeasure;
        RelativeLayout box;
        TextView tvMeasureName, tvArea,areaordis;
        ImageView view_btn;

        public CellFeedViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ll_row_measure){
            // The tag is the position from the last bind, e.g. "3" becomes 3, and the cursor is
            // re-seeked there before column 0 is read.
            int pos = Integer.parseInt(""+v.getTag());
            myCursor.moveToPosition(pos);

            ((TALTAREL_Tab_Activity)aContext).ViewSavedMeasure(Integer.parseInt(myCursor.getString(0)));
        }
    }

    /**
     * Matches the unit setting by exact string, and an unmatched unit leaves the text unchanged.
     * For example, an area of 250.0 with "square meter" shows "Area: 250.0 m²".
     */
    public void setAreaText(TextView textView, double area) {
        if (MyApplication.getUnitTypeArea().equals("square meter")) {
            textView.setText("Area: " + area + " " + squaredUnit("m"));
        } else if (MyApplication.getUnitTypeArea().equals("square km")) {
            textView.setText("Area: " + TALTAREL_Mathematics.getMeter2toKiloMeter2(area) + " " + squaredUnit("km"));
        } else if (MyApplication.getUnitTypeArea().equals("square feet")) {
            textView.setText("Area: " + TALTAREL_Mathematics.getMeter2toFeet2(area) + " " + squaredUnit("ft"));
        } else if (MyApplication.getUnitTypeArea().equals("square yard")) {
            textView.setText("Area: " + TALTAREL_Mathematics.getMeter2toYard2(area) + " " + squaredUnit("yd"));
        } else if (MyApplication.getUnitTypeArea().equals("square mile")) {
            textView.setText("Area: " + TALTAREL_Mathematics.getMeter2toMile2(area) + " " + squaredUnit("mi"));
        } else if (MyApplication.getUnitTypeArea().equals("hectare")) {
            textView.setText("Area: " + TALTAREL_Mathematics.getMeter2toHacter(area) + " ha");
        } else if (MyApplication.getUnitTypeArea().equals("acre")) {
            textView.setText("Area: " + TALTAREL_Mathematics.getMeter2toAcer(area) + " ac");
        }
    }

    /**
     * Same pattern for distances: with "meter", 1200.5 shows "Distance: 1200.5 m", while other
     * units go through TALTAREL_Mathematics and an unknown unit sets nothing.
     */
    public void setDistanceText(TextView textView, double distance) {
        if (MyApplication.getUnittypeDistance().equals("meter")) {
            textView.setText("Distance: " + distance + " m");
        } else if (MyApplication.getUnittypeDistance().equals("km")) {
            textView.setText("Distance: " + TALTAREL_Mathematics.getMetertoKm(distance) + " km");
        } else if (MyApplication.getUnittypeDistance().equals("feet")) {
            textView.setText("Distance: " + TALTAREL_Mathematics.getMetertoFeet(distance) + " ft");
        } else if (MyApplication.getUnittypeDistance().equals("yard")) {
            textView.setText("Distance: " + TALTAREL_Mathematics.getMetertoYard(distance) + " yd");
        } else if (MyApplication.getUnittypeDistance().equals("mile")) {
            textView.setText("Distance: " + TALTAREL_Mathematics.getMetertoMile(distance) + " mi");
        }
    }

    /**
     * Appends the superscript-two character, so "km" becomes "km²".
     */
    public String squaredUnit(String unit) {
        return unit + "\u00B2";
    }

}
