/*
 * Lists stored measurements from the assets database in a RecyclerView and shows the nodata view
 * when the query returns no rows. onCreateView builds the view and runs one query through
 * setAdapterData, with filter 0 and an empty filter text. The adapter reads the cursor directly,
 * and the cursor stays open until onDestroyView closes it along with the database helper.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.adapter.TALTAREL_MeasureListAdapter;
import com.taltarel.geoareacalculatorforland.dbhelper.TALTAREL_AssetsDataBaseHelper;

public class TALTAREL_OneFragment extends Fragment {

    LinearLayout layADs;

    RecyclerView recyclerView;
    RelativeLayout nodata;
    /**
     * Passed to getMeasureData unchanged; nothing in this class sets it to anything but 0.
     */
    int filter = 0;

    TALTAREL_MeasureListAdapter adapter;


    private FrameLayout adContainerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    TALTAREL_AssetsDataBaseHelper dataBaseHelper;
    Cursor cursor;

    /**
     * The flag is ignored, so this builds the same fragment as the no-argument constructor.
     */
    public TALTAREL_OneFragment(boolean b) {
    }

    /** Used when the system recreates the fragment. */
    public TALTAREL_OneFragment() {
    }

    private void setupRecyclerFeed(View view) {
        recyclerView = view.findViewById(R.id.recyclerview);
        nodata = view.findViewById(R.id.nodata);
        // Lays out 300 extra pixels beyond the visible area, so rows just off screen are ready
        // before they scroll in.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                return 300;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        setAdapterData("");
    }

    /**
     * Opens the helper on first use. If construction throws, the helper stays null and neither the
     * adapter nor the nodata view is touched.
     */
    private void setAdapterData(String filtertext) {
        if (dataBaseHelper == null) {
            try {
                dataBaseHelper = new TALTAREL_AssetsDataBaseHelper(getActivity());
            } catch (Exception e) {
                dataBaseHelper = null;
            }
        }
        if (dataBaseHelper != null) {
            cursor = dataBaseHelper.getMeasureData(filter, filtertext);
            if (cursor.getCount() > 0) {
                adapter = new TALTAREL_MeasureListAdapter(getActivity(), cursor);
                recyclerView.setAdapter(adapter);
            } else {
                if (cursor != null) {
                    adapter = new TALTAREL_MeasureListAdapter(getActivity(), cursor);
                    recyclerView.setAdapter(adapter);
                }
            }
            // An empty result shows the nodata view; any rows hide it.
            if (cursor.getCount() == 0) {
                nodata.setVisibility(View.VISIBLE);
            } else {
                nodata.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.taltarel_one_layout, container, false);

        setupRecyclerFeed(view);
        return view;
    }

    /**
     * The view's list is gone, so its cursor and database are closed; a new view opens them
     * again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (cursor != null) {
            cursor.close();
            dataBaseHelper.close();
        }
    }

}
