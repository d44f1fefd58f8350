/*
 * Lists measure records read from the assets database in a RecyclerView. onCreate sets up the
 * layout manager and loads the list once with an empty search string through setAdapterData. That
 * method opens the database helper lazily and binds a cursor-backed adapter.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.adapter.TALTAREL_MeasureListAdapter;
import com.taltarel.geoareacalculatorforland.dbhelper.TALTAREL_AssetsDataBaseHelper;

public class MadrActivity extends BaseActivity {
    TALTAREL_AssetsDataBaseHelper dataBaseHelper;
    RecyclerView recyclerView;
    Context context;
    int filter = 0;
    TALTAREL_MeasureListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_madr);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);

        context = this;

        recyclerView = findViewById(R.id.recyclerview);
        LinearLayoutManager llm = new LinearLayoutManager(context) {

            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                return 300;
            }
        };

        recyclerView.setLayoutManager(llm);

        setAdapterData("");
    }

    private void setAdapterData(String searchdata) {
        // The filter is always 1 here, and it goes with the search text into getMeasureData.
        filter = 1;
        if (dataBaseHelper == null) {
            // If the constructor throws, the helper stays null, so nothing is queried and the list
            // stays empty instead of the screen crashing.
            try {
                dataBaseHelper = new TALTAREL_AssetsDataBaseHelper(context);
            } catch (Exception e) {
                dataBaseHelper = null;
            }
        }
        if (dataBaseHelper != null) {
            Cursor cursor = dataBaseHelper.getMeasureData(filter, searchdata);
            if (cursor.getCount() > 0) {

                adapter = new TALTAREL_MeasureListAdapter(context, cursor);
                recyclerView.setAdapter(adapter);

            } else {
                if (cursor != null) {
                    adapter = new TALTAREL_MeasureListAdapter(context, cursor);
                    recyclerView.setAdapter(adapter);
                }
            }
        }

    }
}
