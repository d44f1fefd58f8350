package com.taltarel.geoareacalculatorforland;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start command (see README): runs the manifest's launcher activity as Android would, lets each
 * activity that the app starts by itself come up, and writes each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest has no launcher activity; the loop then records nothing.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        // At most ten screens, so two screens that keep opening each other cannot loop forever.
        for (int i = 1; next != null && i <= 10; i++) {
            Class<? extends Activity> type =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            // Builds the class named in the intent and passes that intent along, so its extras
            // reach the screen.
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            // Cleared so that only an activity started by this screen counts as the next one.
            next = null;
            // Waits (up to 10 s) for the screen to open the next one, as a background fetch may.
            for (int wait = 0; next == null && wait < 100; wait++) {
                // idleFor advances the looper's clock to run delayed posts; the sleep gives real
                // background threads time to finish.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
                next = shadowOf(app).getNextStartedActivity();
            }
            View screen = activity.getWindow().getDecorView();
            // createBitmap throws on a zero width or height, so the window must have been laid out
            // by setup().
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            // Numbered in start order, so the files sort by screen.
            File file = new File(dir, i + "-" + type.getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screen " + i + ": " + type.getName() + " -> " + file);
        }
    }
}
