/*
 * Activity base that adds a toolbar and a left navigation drawer whenever a content view is set
 * through the View overload. setContentView looks up the toolbar, gives it the menu icon and,
 * unless shouldInstallDrawer is overridden to return false, builds the drawer around a
 * TALTAREL_GlobalMenuView and fills that view's header and adapter. Because the activity registers
 * itself as the menu's header listener, subclasses need to implement
 * TALTAREL_GlobalMenuView.OnHeaderClickListener.
 */
package com.taltarel.geoareacalculatorforland.drawerview;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import com.taltarel.areameasure.drawerview.TALTAREL_DrawerLayoutInstaller;
import com.taltarel.geoareacalculatorforland.R;
import com.taltarel.geoareacalculatorforland.utils.TALTAREL_Utils;

public class TALTAREL_BaseActivity extends FragmentActivity {

    Toolbar mToolbar;
    protected DrawerLayout drawerLayout;
    TALTAREL_GlobalMenuView menuView;

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        mToolbar = findViewById(R.id.toolbar);
        setupToolbar();
        if (shouldInstallDrawer()) {
            setupDrawer();
            setDrawerData();
        }
    }

    protected void setupToolbar() {
        if (mToolbar != null) {
            mToolbar.setNavigationIcon(R.drawable.ic_menu_white);
        }
    }

    /**
     * Needs both the drawer and the toolbar to exist. Locking also hides the navigation icon so
     * the drawer cannot be toggled from the toolbar.
     */
    public void setDrawerLocked(boolean shouldLock) {
        if (shouldLock) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            mToolbar.setNavigationIcon(null);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            mToolbar.setNavigationIcon(R.drawable.ic_menu_white);
        }
    }

    private void setupDrawer() {
        menuView = new TALTAREL_GlobalMenuView(this);
        // The menu view casts this activity to OnHeaderClickListener, so a subclass that does not
        // implement it fails here.
        menuView.setOnHeaderClickListener(this);
        drawerLayout = TALTAREL_DrawerLayoutInstaller
                .from(this)
                .drawerRoot(R.layout.taltarel_drawer_root)
                .drawerLeftView(menuView)
                .drawerLeftWidth(TALTAREL_Utils.dpToPx(300))
                .withNavigationIconToggler(getToolbar())
                .build();
    }


    public Toolbar getToolbar() {
        return mToolbar;
    }

    protected boolean shouldInstallDrawer() {
        return true;
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * Runs after setupDrawer, because menuView is created there.
     */
    protected void setDrawerData() {
        menuView.setHeaderData();
    }
}
