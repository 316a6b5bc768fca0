/*
 * Runs the app from its launcher intent against backend() and lets the main looper run for two
 * seconds. It then follows to the screen reached, prints that screen's class and visible texts,
 * and writes a PNG of the window's decor view.
 */
package com.brarolio.minin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): runs the app as Android would, from the launcher intent,
 * against the stand-in backend; prints the screen it reaches and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver.backend();
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent names the launcher activity class, which is loaded by name and started
        // with the intent itself.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = AppDriver.start(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
        // Two seconds of main-looper time let delayed startup work run before follow resolves the
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity = AppDriver.follow(activity);

        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        for (String text : AppDriver.visibleTexts(root)) {
            System.out.println("  " + text);
        }
        // The bitmap matches the decor view's laid-out size. PNG is lossless, so the quality
        // argument of 100 has no effect. The path is relative to the working directory.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
