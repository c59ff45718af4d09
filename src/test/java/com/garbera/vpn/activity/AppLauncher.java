/*
 * Walks the app's screens under Robolectric by following each started intent. It builds the
 * activity the intent names and waits in real time for layout. It then prints the shown texts and
 * takes the next intent that screen starts. The walk stops at MainActivity, whose window is then
 * drawn into a bitmap and written out.
 */
package com.garbera.vpn.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README), not a test: launches the manifest's launcher activity as a
 * device would, prints the texts each screen shows until the main screen shows, and saves a PNG of
 * it as target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen;
        // The first pass uses the launcher intent from the package manager; each later pass uses
        // the intent the previous screen started.
        do {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, intent).setup().get();
            View root = screen.getWindow().getDecorView();
            // A zero width means the window is not laid out yet, so printing or drawing then would
            // find nothing.
            RealTime.waitFor(() -> root.getWidth() > 0);
            System.out.println("== " + type.getSimpleName());
            printTexts(root);
            Activity shown = screen;
            // Copied to a final local so the lambda can capture it. A screen that never starts
            // another makes waitFor fail at its timeout.
            intent = screen instanceof MainActivity ? null : RealTime.waitFor(() -> shadowOf(shown).getNextStartedActivity());
        } while (intent != null);
        View root = screen.getWindow().getDecorView();
        // The bitmap matches the laid-out window's size. PNG is lossless, so the quality value of
        // 100 has no effect.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static void printTexts(View view) {
        // Only visible TextViews are printed, and their children are never visited; Buttons are
        // TextViews, so their labels print too.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
