/*
 * Starts the app under Robolectric as a device would and reports the screen it reaches. start
 * takes the launch intent from the package manager and runs it through launch. It then polls the
 * splash for the next activity it starts and runs that through launch as well. Finally printTexts
 * walks the resulting view tree, and the same tree is drawn into a PNG.
 */
package com.ralrotra.All.motivational_video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The host's part of starting the app (README's start command, not part of the test run): launches
 * the manifest's launcher activity, lets the splash pass, prints the texts of the screen it lands
 * on and saves a PNG of it as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = launch(launch);
        Intent next = null;
        // Waits at most 100 × 50 ms, about 5 s. The main looper isn't idled inside the loop, so
        // the sleeps only give other threads time to run.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            // Returns null while the splash has started nothing; a returned intent is taken off
            // the queue.
            next = shadowOf(splash).getNextStartedActivity();
        }
        // If the splash started nothing in that time, the splash itself is reported.
        Activity screen = next == null ? splash : launch(next);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + ", title: " + screen.getTitle());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        // At 360 × 640 dp and xhdpi's 2 px per dp the screen is 720 × 1280 px; createBitmap throws
        // on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Real pixels come out only because the class runs in GraphicsMode NATIVE.
        root.draw(new Canvas(bitmap));
        // Resolved against the working directory; FileOutputStream throws if the target folder
        // doesn't exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    /**
     * Needs an explicit intent, because the component's class is loaded by name. setup runs
     * create, start and resume and makes the window visible; idling afterwards runs the tasks
     * posted during those steps.
     */
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Walks depth-first. A view that isn't VISIBLE is skipped together with its whole subtree.
     * Only TextViews with non-empty text are printed, and subclasses such as Button count as
     * TextViews.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
