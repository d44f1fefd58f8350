/*
 * Lets the user name a measurement and returns that name to the calling activity. The starting
 * text is the DefaultName extra. When a measureid extra other than -1 is given and the database
 * lookup succeeds, the stored name replaces it; a failed lookup keeps the default. Save returns
 * RESULT_OK with measureid and measurename, while Back opens SplashActivity2 and returns no data.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.dbhelper.TALTAREL_AssetsDataBaseHelper;
import com.taltarel.geoareacalculatorforland.utils.Utl;

import java.util.Locale;

public class TALTAREL_SaveMeasureActivity extends BaseActivity {
    EditText edText;

    /**
     * Stays -1 when no extra is passed, and in that case no database lookup is made.
     */
    int measureid = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.taltarel_activity_save_measure);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        String defaultName = getIntent().getStringExtra("DefaultName");
        Log.i("TAG124", "onCreate save: " + defaultName);
        measureid = getIntent().getIntExtra("measureid", -1);

        edText = findViewById(R.id.ed_measure_name);
        // Sets the field's text locale to English, whatever the device locale is.
        edText.setTextLocale(new Locale("en"));
        edText.setText(defaultName);
        Help.setSize(edText, 965, 192, false);

        if (measureid != -1) {
            try {
                // The helper is opened only for this read and closed right after it; any exception
                // leaves the default name in place.
                TALTAREL_AssetsDataBaseHelper helper = new TALTAREL_AssetsDataBaseHelper(TALTAREL_SaveMeasureActivity.this);
                edText.setText(helper.getMeasureName(measureid));
                helper.close();
            } catch (Exception e) {
            }

        }


        findViewById(R.id.ivbtn_back).setOnClickListener(onclickBack);
        findViewById(R.id.ivbtn_save).setOnClickListener(onclickSave);

    }

    View.OnClickListener onclickBack = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    };

    /**
     * Finishes without setResult, so the caller receives RESULT_CANCELED with no data, and
     * SplashActivity2 opens as well.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(this,SplashActivity2.class);
        startActivity(intent);
        finish();

    }

    /**
     * Sets the shared flag Utl.FROMSAVED to 1 and returns the typed name as a String exactly as
     * entered, including an empty name. The toast is shown before any data is returned.
     */
    View.OnClickListener onclickSave = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Toast.makeText(TALTAREL_SaveMeasureActivity.this, "Map data are save successfully... ", Toast.LENGTH_SHORT).show();
            Utl.FROMSAVED = 1;
            Intent intent = new Intent();
            intent.putExtra("measureid", measureid);
            intent.putExtra("measurename", "" + edText.getText());
            setResult(RESULT_OK, intent);
            finish();
        }
    };
}
