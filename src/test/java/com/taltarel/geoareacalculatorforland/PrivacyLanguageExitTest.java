/*
 * Checks three paths that start from the home screen. The privacy icon finishes home and shows a
 * bundled HTML asset in a WebView, whose progress bar hides when the page finishes. The language
 * icon opens the language list marked as coming from home, and picking French restarts home in
 * French. With no network, home shows its dialogs and needs two back presses to finish. Each
 * screen is built from the intent the previous one recorded, through next.
 */
package com.taltarel.geoareacalculatorforland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltarel.geoareacalculatorforland.activity.LanguageActivity;
import com.taltarel.geoareacalculatorforland.activity.PrivacyPolicyActivity;
import com.taltarel.geoareacalculatorforland.activity.Splash;
import com.taltarel.geoareacalculatorforland.activity.SplashActivity2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** From the home screen: the privacy policy, changing the language, and leaving with two backs. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyLanguageExitTest {
    /**
     * The per-test application whose shadow records started activities and gives access to the
     * assets.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetLanguageFlag() {
        // checkbackbtn is static and outlives a test, so it is put back to 0 after each one.
        Splash.checkbackbtn = 0; // static, set by the home screen's language icon
    }

    private SplashActivity2 home() {
        return Robolectric.buildActivity(SplashActivity2.class).setup().get();
    }

    /** Opens the screen the app started last, checking it is of the expected class. */
    private <T extends Activity> T next(Class<T> type) {
        // getNextStartedActivity removes the intent it returns; checking the class first gives a
        // clear failure before the screen is built.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void privacyIconLoadsPolicyAndBackReturnsHome() throws Exception {
        SplashActivity2 home = home();
        home.findViewById(R.id.iv_privacy).performClick();
        assertTrue(home.isFinishing());
        PrivacyPolicyActivity policy = next(PrivacyPolicyActivity.class);

        WebView page = policy.findViewById(R.id.wv_privacy_policy);
        String url = shadowOf(page).getLastLoadedUrl();
        // The URL points into android_asset. Opening the same file through AssetManager throws an
        // IOException if the page is not packaged.
        assertEquals("file:///android_asset/privacy_policy.html", url);
        app.getAssets().open("privacy_policy.html").close(); // the page ships with the app
        View progress = policy.findViewById(R.id.progress_bar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        // The shadow WebView loads nothing, so the screen's own client is told the page finished,
        // and the progress bar must hide.
        shadowOf(page).getWebViewClient().onPageFinished(page, url); // as the WebView does when loaded
        assertEquals(View.GONE, progress.getVisibility());

        policy.findViewById(R.id.ivbtn_back).performClick();
        assertTrue(policy.isFinishing());
        next(SplashActivity2.class);
    }

    @Test
    public void frenchChosenFromHomeShowsHomeInFrench() {
        home().findViewById(R.id.iv_language).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        // The "activity" extra tells the language screen it was opened from home, and the back
        // button shows in that case.
        assertEquals("splace2", intent.getStringExtra("activity"));
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, language.findViewById(R.id.backbtn).getVisibility());
        RecyclerView rows = language.findViewById(R.id.rv_recycler);
        // Adapter position 4 is French. The row must already be laid out for
        // findViewHolderForAdapterPosition to find it, which setup has done.
        rows.findViewHolderForAdapterPosition(4).itemView.performClick(); // French
        language.findViewById(R.id.iv_done).performClick();

        SplashActivity2 home = next(SplashActivity2.class);
        assertEquals("Mesure de surface", ((TextView) home.findViewById(R.id.tv_area)).getText().toString());
        assertEquals("Calculer manuellement",
                ((TextView) home.findViewById(R.id.tv_calculate_manually)).getText().toString());
    }

    @Test
    public void offlineHomeShowsDialogsAndTwoBacksLeave() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes home see no connection when it starts.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity2 home = home();
        StringBuilder titles = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            titles.append(shadowOf((AlertDialog) dialog).getTitle()).append('|');
        }
        // Titles of every dialog shown, in the order shown, each followed by '|'.
        assertEquals("Location Permission|Info|", titles.toString());

        // The first back press only shows the toast and leaves home running; the second finishes
        // it.
        home.onBackPressed();
        assertEquals("Click again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
