package com.melnenor.busseatbookingindia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.melnenor.busseatbookingindia.Activities.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as Android does, from the manifest's launcher intent, and follows it from screen to screen. */
final class AppStart {
    private AppStart() {
    }

    static HomeActivity home() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails at once if the manifest's launcher stops being HomeActivity, so tests keep
        // starting where users do.
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, launch).setup().get();
    }

    /** Starts the activity that {@code from} asked for last, which must be a {@code type}. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Taking the intent removes it from the queue. If nothing was started it is null, and the
        // next line throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }
}
