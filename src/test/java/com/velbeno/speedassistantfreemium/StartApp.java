/*
 * main runs the test below through JUnitCore so that it starts as a plain Java program; failure
 * traces go to standard error, and the exit status is 0 only when the test passed. The test takes
 * the launcher from the launch intent the package manager builds from the manifest, creates it
 * through setup and walks the view tree depth first from the window's decor view.
 */
package com.velbeno.speedassistantfreemium;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The start command (README): Robolectric plays the device, launches the activity that the
 * manifest names as launcher on a 360 x 640 dp phone screen and prints the id name and text of
 * each view that has a visible area on that screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        // The class named in the intent is loaded by name, and asSubclass throws if it is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // A hidden or off-screen view ends the walk for its whole subtree, children included.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Only ids whose top byte is the app's package id 0x7f are named; framework ids and ids
        // generated at run time are skipped, and getResourceEntryName would throw for the latter.
        if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f) {
            String line = view.getResources().getResourceEntryName(view.getId());
            if (view instanceof TextView) {
                // Buttons and edit fields are TextViews too, so their text is printed as well.
                line += ": " + ((TextView) view).getText();
            }
            System.out.println(line);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
