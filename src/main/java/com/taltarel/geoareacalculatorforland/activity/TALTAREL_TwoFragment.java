/*
 * Lists the rows that TALTAREL_AssetsDataBaseHelper.getMeasureData returns for filter 1 in a
 * RecyclerView, with the nodata view shown when the result is empty. onCreateView inflates
 * taltarel_two_layout, and setupRecyclerFeed attaches a layout manager before setAdapterData runs
 * the query with an empty string. The cursor and helper are held in fields because the adapter
 * keeps reading the cursor; onDestroyView closes both.
 */
package com.taltarel.geoareacalculatorforland.activity;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

public class TALTAREL_TwoFragment extends Fragment {

    TALTAREL_MeasureListAdapter adapter;
    TALTAREL_AssetsDataBaseHelper dataBaseHelper;
    /**
     * Last query result, read by the adapter while the list is shown and closed in onDestroyView.
     */
    Cursor cursor;
    RecyclerView recyclerView;
    RelativeLayout nodata;
    LinearLayout layADs;
    int filter=0;
    private FrameLayout adContainerView;


    /**
     * The isNight argument is not stored; this constructor is called by the tab adapter.
     */
    public TALTAREL_TwoFragment(boolean isNight) {
    }

    /** Used when the system recreates the fragment. */
    public TALTAREL_TwoFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    private void setupRecyclerFeed(View v) {


        recyclerView = v.findViewById(R.id.recyclerview);

        nodata = v.findViewById(R.id.nodata);

        // getExtraLayoutSpace makes the manager build rows for 300 pixels past the visible edge,
        // so nearby rows exist before they scroll in.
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
     * Opens the helper on first use and leaves it null if construction throws, in which case no
     * adapter is set. With a helper, it runs the filter 1 query, builds a fresh adapter on the
     * cursor even when it is empty, and shows nodata for zero rows or hides it otherwise.
     */
    private void setAdapterData(String query) {

        filter = 1;

        if (dataBaseHelper == null) {
            try {
                dataBaseHelper = new TALTAREL_AssetsDataBaseHelper(getActivity());
            } catch (Exception e) {
                dataBaseHelper = null;
            }
        }
       if (dataBaseHelper != null) {

            cursor = dataBaseHelper.getMeasureData(filter,query);
            if (cursor.getCount() > 0) {

                adapter = new TALTAREL_MeasureListAdapter(getActivity(), cursor);
                recyclerView.setAdapter(adapter);

            } else {
                if (cursor != null) {


                    adapter = new TALTAREL_MeasureListAdapter(getActivity(), cursor);
                    recyclerView.setAdapter(adapter);

                }

            }

            if (cursor.getCount() == 0) {

                nodata.setVisibility(View.VISIBLE);
            } else {
                nodata.setVisibility(View.GONE);
            }

        }


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.taltarel_two_layout, container, false);



        // Uses v directly because the fragment's getView() stays null until this method returns.
        setupRecyclerFeed(v);
        return v;
    }

    /**
     * The view's list is gone, so its cursor and database are closed; a new view opens them
     * again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A cursor is set only after the helper was created, so a non-null cursor implies a helper
        // to close.
        if (cursor != null) {
            cursor.close();
            dataBaseHelper.close();
        }
    }


    /**
     * Returns true only for an active, connected network; getActivity() must be non-null, so the
     * fragment has to be attached.
     */
    private boolean isNetworkAvailable() {
        Context context = getActivity();
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

}
