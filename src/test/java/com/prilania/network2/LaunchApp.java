/*
 * Starts the app from the manifest's launch intent, not a named class, so the test follows
 * whichever launcher is declared. The consent dialog is awaited with Waits, and agreeing records
 * the next activity, which open then builds. Each tab is clicked and the looper advanced one
 * second so the page switch settles before its texts and picture are taken. Native graphics mode
 * and a fixed 360x640dp xhdpi screen make the pictures real drawings at a known size.
 */
package com.prilania.network2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.viterbi.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

/**
 * Starts the app as a user does (README's start command): the launcher the manifest names, its
 * consent dialog, then the main screen's three tabs. Each screen's visible texts go to the output
 * and a picture of it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {

    @Test
    public void start() throws Exception {
        // getLaunchIntentForPackage gives the manifest's MAIN/LAUNCHER activity, or null when none
        // is declared.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.prilania.network2");
        Activity launcher = open(launch);
        show("launcher", launcher.getWindow().getDecorView());

        // The dialog may not exist right after setup, so the main looper is run until it does, for
        // up to five seconds.
        Waits.until(5000, () -> ShadowDialog.getLatestDialog() != null);
        Dialog consent = ShadowDialog.getLatestDialog();
        show("consent", consent.getWindow().getDecorView());
        consent.findViewById(R.id.tv_agree).performClick();

        // Robolectric records the started activity instead of opening it, so the next screen has
        // to be built by hand.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity main = open(next);
        int[] tabs = {com.prilania.network2.R.id.rb_one, com.prilania.network2.R.id.rb_two,
                com.prilania.network2.R.id.rb_my};
        for (int tab : tabs) {
            RadioButton button = main.findViewById(tab);
            button.performClick();
            // idleFor moves the main looper's clock on by a second, running the pager's scroll and
            // any delayed work before the picture.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            show("main-" + button.getText(), main.getWindow().getDecorView());
        }
    }

    /** Opens the screen that the intent names, as the system would. */
    private static Activity open(Intent intent) throws ReflectiveOperationException {
        // Uses the component's class name so that whatever activity the intent targets gets built;
        // asSubclass fails early if that class is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, so its views have
        // been laid out and have a size before show draws them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void show(String name, View root) throws IOException {
        System.out.println("== " + name + " (" + root.getContext().getClass().getSimpleName() + ")");
        printTexts(root);
        // Relies on that layout, because createBitmap throws when the width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on the first picture; if the folder cannot be made, opening the
        // stream below fails instead.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Skips hidden views and views wholly off screen, together with their children, so only
        // what a user would see is printed.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts, such as blank input fields, are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
