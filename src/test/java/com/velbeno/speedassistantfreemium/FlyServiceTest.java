/*
 * Drives FlyService2's speed overlay under Robolectric. Setup starts it the way a user does, with
 * the main screen's Start button, and then delivers fixes straight to a FlyLocationCallback bound
 * to the service. The tests read the overlay button's text and gradient colour, the SoundPool
 * shadow's record of plays, the overlay's layout parameters and the saved preferences.
 * MainActivity keeps its settings in statics that outlive a single test, so setup clears the ones
 * the service depends on, and a test that changes another puts it back. The last test does the
 * same for the LocationManager-based FlyService.
 */
package com.velbeno.speedassistantfreemium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.location.LocationResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FlyServiceTest {

    /**
     * Kept so tearDown can restore the process-wide default locale that start changes.
     */
    private final Locale locale = Locale.getDefault();
    private Application app;
    private ServiceController<FlyService2> controller;
    private FlyService2 service;
    private FlyLocationCallback callback;
    /**
     * Shadow of MainActivity's static SoundPool, which records each play by raw resource id.
     */
    private ShadowSoundPool sounds;

    /** Starts the overlay from the main screen's Start, with the metric default preset. */
    @Before
    public void start() {
        app = RuntimeEnvironment.getApplication();
        // The locale decides MainActivity's default preset. The assertions below expect a km/h
        // preset whose first limit is 50 and whose top band is reached by 130.
        Locale.setDefault(Locale.GERMANY);
        // These statics would otherwise carry over from an earlier test, so they start from false
        // and zero before the activity reads them.
        MainActivity.serviceRunning = false;
        MainActivity.previousSpeed = 0;
        MainActivity.tableIndex = 0;
        // With both location permissions and overlay permission granted, Start goes straight on to
        // starting the service instead of asking for either.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.button1).performClick();
        // The service is built with the exact Intent that Start passed to startService.
        Intent started = shadowOf(main).getNextStartedService();
        sounds = shadowOf(MainActivity.soundPool);
        // Fires the pool's load-complete callback for up_14, since Robolectric does not load sound
        // files itself.
        sounds.notifyResourceLoaded(R.raw.up_14, true);
        // Runs onCreate and then onStartCommand with flags 0 and start id 1.
        controller = Robolectric.buildService(FlyService2.class, started).create().startCommand(0, 1);
        service = controller.get();
        // Fixes go directly to a callback bound to this service rather than through a location
        // provider.
        callback = new FlyLocationCallback(service);
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    /**
     * Location speed is in metres per second, so 36 km/h is stored as 10 m/s. Accuracy is in
     * metres; poorAccuracyShowsYellowSatellite treats 5 as good and 40 as poor.
     */
    private static Location fix(double kmh, float accuracy) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setSpeed((float) (kmh / 3.6));
        location.setAccuracy(accuracy);
        return location;
    }

    /**
     * Each speed arrives as its own one-fix LocationResult, in order, all with 5 m accuracy.
     */
    private void drive(double... kmh) {
        for (double speed : kmh) {
            callback.onLocationResult(LocationResult.create(Collections.singletonList(fix(speed, 5))));
        }
    }

    /**
     * The first gradient colour of the overlay button's background is the colour of the current
     * band.
     */
    private static int colour() {
        return ((GradientDrawable) FlyService2.overlayButton.getBackground()).getColors()[0];
    }

    private static String shown() {
        return FlyService2.overlayButton.getText().toString();
    }

    @Test
    public void fixesShowSpeedInPresetUnit() {
        assertTrue(MainActivity.serviceRunning);
        // After the first fix the button still shows 0; the speed appears from the second fix on.
        drive(36);
        assertEquals("0", shown());
        drive(36);
        assertEquals("36", shown());
        // Changing the static unit affects the very next fix: 36 km/h is about 22.4 mph, shown as
        // 22.
        MainActivity.speedUnit = "mph";
        drive(36);
        assertEquals("22", shown());
    }

    @Test
    public void crossingLimitsChangesBandAndPlaysSounds() {
        MainActivity.soundWarningPreEnabled = true;
        // From standstill to 40, still under the first limit of 50, the band stays at its lowest
        // colour and no pre-warning sounds.
        drive(0, 40);
        assertEquals(0xff888888, colour());
        assertFalse(sounds.wasResourcePlayed(R.raw.up_13_2));
        // 48 is close enough under 50 to play the pre-warning, but not the limit sound.
        drive(48);
        assertTrue(sounds.wasResourcePlayed(R.raw.up_13_2));
        assertFalse(sounds.wasResourcePlayed(R.raw.up_14));
        // Crossing 50 plays up_14 once, and staying above it at 53 does not repeat it. The band
        // moves up one.
        drive(52, 53);
        assertEquals(1, sounds.getResourcePlaybacks(R.raw.up_14).size());
        assertEquals(0xff00ff00, colour());
        // 130 reaches the highest band.
        drive(130);
        assertEquals(0xff00ffff, colour());
        // Falling from 130 to 45, under the first limit, plays down_14 and returns to the lowest
        // band.
        drive(45);
        assertTrue(sounds.wasResourcePlayed(R.raw.down_14));
        assertEquals(0xff888888, colour());
        // A further drop to 44 plays no falling pre-warning.
        drive(44);
        assertFalse(sounds.wasResourcePlayed(R.raw.down_13_2));

        // without pre-warning only the limit itself sounds
        sounds.clearPlayed();
        // With the flag on, the rise from 44 to 48 would pre-warn, as the rise from 40 to 48 did
        // above.
        MainActivity.soundWarningPreEnabled = false;
        drive(48);
        assertFalse(sounds.wasResourcePlayed(R.raw.up_13_2));
        // a limit whose sound is switched off in settings stays silent
        MainActivity.soundWarningFlags[0] = false;
        drive(50);
        assertFalse(sounds.wasResourcePlayed(R.raw.up_14));
        // soundWarningFlags is a static array the other tests share, so it is reset here.
        MainActivity.soundWarningFlags[0] = true;
    }

    @Test
    public void cruiseModeIsGreenBelowAndRedAtCruiseSpeed() {
        // In cruise mode the band follows cruiseSpeed instead of the preset: one colour below it
        // and another at or above it.
        MainActivity.speedMode = R.id.radioModeCruise;
        MainActivity.cruiseSpeed = 50;
        drive(0, 40);
        assertEquals(0xff00ff00, colour());
        // Exactly 50 already counts as reaching cruise speed. It plays the same up_14 sound as a
        // limit does.
        drive(50);
        assertEquals(0xffff0000, colour());
        assertTrue(sounds.wasResourcePlayed(R.raw.up_14));
        // Falling from 55 to 30 goes back under cruise speed, which plays down_14 and restores the
        // lower colour.
        drive(55, 30);
        assertTrue(sounds.wasResourcePlayed(R.raw.down_14));
        assertEquals(0xff00ff00, colour());
        // Resets the static mode so later tests use the speed-limit preset again.
        MainActivity.speedMode = R.id.radioModeSpeedLimits;
    }

    @Test
    public void poorAccuracyShowsYellowSatellite() {
        ImageView satellite = service.overlayView.findViewById(R.id.satellite);
        // A fix accurate only to 40 m shows the yellow satellite icon; the next 5 m fix hides it
        // again.
        callback.onLocationResult(LocationResult.create(Collections.singletonList(fix(30, 40))));
        assertEquals(View.VISIBLE, satellite.getVisibility());
        assertEquals(R.drawable.satellite_yellow, shadowOf(satellite.getDrawable()).getCreatedFromResId());
        drive(30);
        assertEquals(View.GONE, satellite.getVisibility());
    }

    /**
     * Sends one MotionEvent at a view-local point, with both its down time and event time set to
     * now, through the view's normal touch dispatch.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void dragMovesOverlayAndSavesPositionAndTapOpensMain() {
        View button = FlyService2.overlayButton;
        // The drag from (100,100) to (160,140) moves by 60 and 40. The assertions expect the
        // overlay to start at x 5, y 350 and end at 65, 390.
        touch(button, MotionEvent.ACTION_DOWN, 100, 100);
        touch(button, MotionEvent.ACTION_MOVE, 160, 140);
        touch(button, MotionEvent.ACTION_UP, 160, 140);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) service.overlayView.getLayoutParams();
        assertEquals(5 + 60, params.x);
        assertEquals(350 + 40, params.y);
        // The dropped position is written to MainActivity's preference file under xx and yy.
        assertEquals(65, app.getSharedPreferences(MainActivity.prefsFileName, 0).getInt("xx", 0));
        assertEquals(390, app.getSharedPreferences(MainActivity.prefsFileName, 0).getInt("yy", 0));

        // A movement of 4 by 2 pixels counts as a tap, not a drag, so it opens MainActivity
        // instead of moving the overlay.
        touch(button, MotionEvent.ACTION_DOWN, 100, 100);
        touch(button, MotionEvent.ACTION_UP, 104, 102);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void foregroundNotificationOpensMain() {
        // The service runs in the foreground. Its notification text is the notification_info
        // string, and its content PendingIntent opens MainActivity.
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(app.getString(R.string.notification_info), shadowOf(notification).getContentText());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void stoppingRemovesOverlay() {
        // The window manager's shadow lists the views it holds, so the test can see the overlay
        // attached and then removed.
        ShadowWindowManagerImpl windowManager = Shadow.extract(service.windowManager);
        assertTrue(windowManager.getViews().contains(service.overlayView));
        // Destroying the service clears serviceRunning and takes the overlay off the window
        // manager.
        controller.destroy();
        assertFalse(MainActivity.serviceRunning);
        assertFalse(windowManager.getViews().contains(service.overlayView));
    }

    @Test
    public void locationManagerOverlayShowsFixesAndAsksForDisabledProvider() {
        // FlyService2 is destroyed first so its overlay and button do not mix with FlyService's.
        controller.destroy();
        // FlyService is only created and gets no Intent, so the overlay and the fixes checked
        // below depend on onCreate alone.
        ServiceController<FlyService> fly = Robolectric.buildService(FlyService.class).create();
        View overlay = fly.get().overlayView;
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location first = fix(36, 5);
        // The two fix times, 1,000,000 and 1,010,000 ms, are 10 s apart, which text2 shows as "10
        // sec".
        first.setTime(1000000);
        first.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(first);
        // Moves the main looper clock on by 10 s between the two fixes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Location second = fix(36, 5);
        // The first fix is at latitude 0, and one degree of latitude is about 111,195 m, so this
        // point lies about 100 m north. text1 must show 100 m give or take 1.
        second.setLatitude(100 / 111195.0);
        second.setTime(1010000);
        second.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(second);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("10 sec", ((TextView) overlay.findViewById(R.id.text2)).getText().toString());
        String distance = ((TextView) overlay.findViewById(R.id.text1)).getText().toString();
        assertEquals(distance, 100, Float.parseFloat(distance.replace(" m", "")), 1);
        assertEquals("36 km/h", ((TextView) overlay.findViewById(R.id.text4)).getText().toString());
        assertEquals("36", FlyService.mainButton.getText().toString());

        // the button is handed the drag-or-tap handler: a tap opens the main screen
        touch(FlyService.mainButton, MotionEvent.ACTION_DOWN, 10, 10);
        touch(FlyService.mainButton, MotionEvent.ACTION_UP, 10, 10);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // With the GPS provider switched off, the overlay shows the plain satellite icon, opens
        // the location source settings screen and puts the button back to 0.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView satellite = overlay.findViewById(R.id.satellite);
        assertEquals(View.VISIBLE, satellite.getVisibility());
        assertEquals(R.drawable.satellite, shadowOf(satellite.getDrawable()).getCreatedFromResId());
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertEquals("0", FlyService.mainButton.getText().toString());
    }
}
