/*
 * Moves the activity's current content view into the content frame of an inflated DrawerLayout,
 * fills its left drawer and, when a toolbar is given, makes the toolbar's navigation icon toggle
 * that drawer. Callers chain from, the setters and then build. build must run after
 * setContentView, since it takes the first child of android.R.id.content as the content to move.
 */
package com.taltarel.areameasure.drawerview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.taltarel.geoareacalculatorforland.R;

/**
 * Builder that wraps an activity's current content in a DrawerLayout inflated from drawerRoot
 * (holding vContentFrame and vLeftDrawer) and puts a view in the left drawer.
 */
public class TALTAREL_DrawerLayoutInstaller {
    Activity activity;
    int drawerRoot;
    View drawerLeftView;
    int drawerLeftWidth;
    Toolbar toolbar;

    public static TALTAREL_DrawerLayoutInstaller from(Activity activity) {
        TALTAREL_DrawerLayoutInstaller installer = new TALTAREL_DrawerLayoutInstaller();
        installer.activity = activity;
        return installer;
    }

    public TALTAREL_DrawerLayoutInstaller drawerRoot(int layoutResId) {
        drawerRoot = layoutResId;
        return this;
    }

    public TALTAREL_DrawerLayoutInstaller drawerLeftView(View view) {
        drawerLeftView = view;
        return this;
    }

    public TALTAREL_DrawerLayoutInstaller drawerLeftWidth(int px) {
        drawerLeftWidth = px;
        return this;
    }

    /**
     * The toolbar's navigation icon opens or closes the drawer; a null toolbar is skipped.
     */
    public TALTAREL_DrawerLayoutInstaller withNavigationIconToggler(Toolbar toolbar) {
        this.toolbar = toolbar;
        return this;
    }

    public DrawerLayout build() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View current = content.getChildAt(0);
        // Inflating with content as parent but attachToRoot false gives the DrawerLayout layout
        // params suited to that container; it is added to content only after the old view has been
        // moved.
        DrawerLayout drawerLayout = (DrawerLayout) LayoutInflater.from(activity).inflate(drawerRoot, content, false);
        // A view can have only one parent, so current must leave content before it is added to
        // vContentFrame, or addView throws IllegalStateException.
        content.removeView(current);
        ((ViewGroup) drawerLayout.findViewById(R.id.vContentFrame)).addView(current);
        ViewGroup leftDrawer = drawerLayout.findViewById(R.id.vLeftDrawer);
        // The width is in pixels as given; if drawerLeftWidth was never set it stays 0.
        leftDrawer.getLayoutParams().width = drawerLeftWidth;
        leftDrawer.addView(drawerLeftView);
        content.addView(drawerLayout);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> {
                // Each tap flips the start-side drawer: an open drawer closes, a closed one opens.
                if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                } else {
                    drawerLayout.openDrawer(GravityCompat.START);
                }
            });
        }
        return drawerLayout;
    }
}
