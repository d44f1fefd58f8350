/*
 * Walks the app's start-up under Robolectric. On a first launch the test goes Splash, then
 * language, then guide, then home; a later launch, with both prefs flags already set, goes
 * straight home. Each screen is found with nextScreen, which polls for the next started activity,
 * and built with open, which first asserts that the intent targets the expected class. The
 * first-launch test checks the saved language key, the two GAM_SP_Manager flags and that home runs
 * in French.
 */
package com.taltarel.geoareacalculatorforland;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltarel.geoareacalculatorforland.activity.GuideScreenActivity;
import com.taltarel.geoareacalculatorforland.activity.LanguageActivity;
import com.taltarel.geoareacalculatorforland.activity.Splash;
import com.taltarel.geoareacalculatorforland.activity.SplashActivity2;
import com.taltarel.geoareacalculatorforland.utils.GAM_SP_Manager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The start: first launch through language and guide to home, and a later launch. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Runs the main looper until the app starts its next screen (Splash waits on a background fetch). */
    private Intent nextScreen() throws InterruptedException {
        // The loop runs at most 100 rounds. Each round advances looper time by 100 ms and, if
        // nothing has started, sleeps 100 ms of real time, so the wait ends after roughly 10
        // seconds.
        for (int wait = 0; wait < 100; wait++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // Idling the looper does not run background threads. The real sleep gives Splash's
            // background fetch time to finish and post its result.
            Thread.sleep(100);
        }
        throw new AssertionError("no screen was started");
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // The intent is checked against the expected class before the activity is built. A wrong
        // route therefore fails here with both class names shown.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void firstLaunchChoosesLanguageAndGuideThenHome() throws Exception {
        Robolectric.buildActivity(Splash.class).setup();
        LanguageActivity language = open(LanguageActivity.class, nextScreen());
        RecyclerView rows = language.findViewById(R.id.rv_recycler);
        rows.findViewHolderForAdapterPosition(4).itemView.performClick(); // French
        language.findViewById(R.id.iv_done).performClick();
        // The chosen language is read from the default shared preferences under the key that
        // stores it.
        assertEquals("fr", PreferenceManager.getDefaultSharedPreferences(app)
                .getString("Locale.Helper.Selected.Language", null));

        GuideScreenActivity guide = open(GuideScreenActivity.class, nextScreen());
        guide.findViewById(R.id.tv_next).performClick();
        guide.findViewById(R.id.tv_next).performClick();
        guide.findViewById(R.id.tv_done).performClick();
        // GAM_SP_Manager is initialised with the app context before its getters are used, so the
        // flags come from the stored preferences.
        GAM_SP_Manager.initializingSharedPreference(app);
        assertTrue(GAM_SP_Manager.getLanguageSelected());
        assertTrue(GAM_SP_Manager.getGuideCompleted());

        SplashActivity2 home = open(SplashActivity2.class, nextScreen());
        assertEquals(home.getString(R.string.distance_measurement),
                ((TextView) home.findViewById(R.id.tv_distance)).getText().toString());
        // The first locale of home's configuration must be French, showing the saved choice was
        // applied to the new screen's resources.
        assertEquals("fr", home.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void laterLaunchGoesStraightHome() throws Exception {
        // Both flags are stored before Splash is built, so it sees a finished first launch and
        // opens home directly.
        GAM_SP_Manager.initializingSharedPreference(app);
        GAM_SP_Manager.setLanguageSelected(true);
        GAM_SP_Manager.setGuideCompleted(true);
        Robolectric.buildActivity(Splash.class).setup();
        open(SplashActivity2.class, nextScreen());
    }
}
