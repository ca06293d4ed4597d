/*
 * Exercises MainActivity under Robolectric. It covers the limit and colour table at launch for
 * each locale and for stored preferences, and the listeners that copy each control into
 * MainActivity's statics. It also checks that onStop saves those values and a fresh activity
 * restores them. The Start, Stop, About and Settings paths are tested with their permission and
 * location-settings branches. Robolectric's shadows record started and stopped services,
 * activities started for a result, toasts and dialogs, and they let tests grant permissions or
 * turn the GPS provider off. The statics outlive a single activity, so tests set the ones they
 * depend on before building it.
 */
package com.velbeno.speedassistantfreemium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Kept so tearDown can restore the default locale that setUp and
     * launchShowsStoredPresetAndColours change.
     */
    private final Locale locale = Locale.getDefault();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Cleared because it is static and an earlier test may have set it. At launch, Start and
        // Stop are enabled according to its value.
        MainActivity.serviceRunning = false;
        // Under a US locale, with no stored preset, the activity picks its mph default preset.
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    /**
     * Looks a view up by its id name at run time, so tests can loop over numbered ids such as
     * Main_buttonTableSpeed_0 to Main_buttonTableSpeed_4.
     */
    private static String text(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Joins the five limit labels with single spaces, giving strings such as "25 45 55 65 70".
     */
    private static String table(Activity activity) {
        StringBuilder limits = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            limits.append(text(activity, "Main_buttonTableSpeed_" + i)).append(' ');
        }
        return limits.toString().trim();
    }

    /** True when the view's centre lies inside its visible area on the screen, so a tap reaches it. */
    static boolean tappable(View view) {
        Rect visible = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // getGlobalVisibleRect is false when none of the view shows. Otherwise the centre, taken
        // as the view's window position plus half its width and height, must fall inside the
        // visible part, so a view clipped past its middle fails.
        return view.getGlobalVisibleRect(visible)
                && visible.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
    }

    /** On Robolectric's default 320 x 470 dp screen. */
    @Test
    public void launchShowsStoredPresetAndColours() {
        // On a first launch with nothing stored, the US locale fills the table from the mph
        // default preset.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("25 45 55 65 70", table(activity));
        assertEquals("mph", MainActivity.speedUnit);
        // Start and every limit and colour cell must be reachable by a tap on the small default
        // screen.
        assertTrue(tappable(activity.findViewById(R.id.button1)));
        for (int i = 0; i < 5; i++) {
            int id = activity.getResources().getIdentifier("Main_buttonTableSpeed_" + i, "id", activity.getPackageName());
            assertTrue("limit " + i, tappable(activity.findViewById(id)));
        }
        // Default band colours, lowest band first. Entries 0, 1 and 5 are the colours
        // FlyServiceTest sees on the overlay below the first limit, just above it and at 130 km/h.
        int[] colours = {0xff888888, 0xff00ff00, 0xffffd700, 0xffff0000, 0xffff00ff, 0xff00ffff};
        for (int i = 0; i < 6; i++) {
            int id = activity.getResources().getIdentifier("Main_buttonColor_tbl_" + i, "id", activity.getPackageName());
            assertEquals(colours[i], ((ColorDrawable) activity.findViewById(id).getBackground()).getColor());
            assertTrue("colour " + i, tappable(activity.findViewById(id)));
        }

        // A new activity under a French locale picks the km/h default preset and sets speedUnit to
        // km/h.
        Locale.setDefault(Locale.FRANCE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("50 60 80 100 120", table(activity));
        assertEquals("km/h", MainActivity.speedUnit);

        // a stored preset with an unused slot, and a stored colour
        app.getSharedPreferences(MainActivity.prefsFileName, 0).edit()
                .putString("preference_speed_limit_preset", "Germany-Germany-km/h;30;50;100;130;0")
                .putString("preferences_color_3", "0xff123456").commit();
        // The stored preset takes priority over the locale's default. Its last slot of 0 shows as
        // "-" in the table and stays 0 in speedLimits.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("30 50 100 130 -", table(activity));
        assertEquals(130.0, MainActivity.speedLimits[3], 0);
        assertEquals(0.0, MainActivity.speedLimits[4], 0);
        // The colour stored as the text "0xff123456" is parsed into tableColors[3].
        assertEquals(0xff123456, MainActivity.tableColors[3]);
    }

    @Test
    public void listenersSetStaticsAndControlsAndOnStopSavesThem() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        EditText cruise = activity.findViewById(R.id.CruiseControlEditText);
        Button set = activity.findViewById(R.id.CruiseControlSetButton);
        // With nothing saved the mode is speed limits, so cruise editing starts disabled.
        assertFalse(cruise.isEnabled());

        ((RadioGroup) activity.findViewById(R.id.radioMode)).check(R.id.radioModeCruise);
        // Checking the cruise radio runs RadioModeChangeListener: the static mode follows, and the
        // cruise field and Set button become enabled.
        assertEquals(R.id.radioModeCruise, MainActivity.speedMode);
        assertTrue(cruise.isEnabled() && set.isEnabled());

        cruise.setText("80");
        set.performClick();
        assertEquals(80.0, MainActivity.cruiseSpeed, 0);
        cruise.setText("90");
        // The keyboard's Done reaches cruiseSpeed through the same Set click.
        cruise.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(90.0, MainActivity.cruiseSpeed, 0);

        CheckBox sound = activity.findViewById(R.id.checkBoxAudio);
        CheckBox pre = activity.findViewById(R.id.checkBoxAudioPre);
        RadioButton headset = activity.findViewById(R.id.radioModeSoundHeadset);
        SeekBar volume = activity.findViewById(R.id.seekBarVolumeSound);
        // The pre-warning box is checked while sound is on. After restore it is still checked, so
        // switching sound off only disables it and does not clear it.
        pre.setChecked(true);
        assertTrue(MainActivity.soundWarningPreEnabled);
        sound.setChecked(false);
        assertFalse(MainActivity.soundWarningEnabled);
        assertFalse(volume.isEnabled() || pre.isEnabled() || headset.isEnabled());
        sound.setChecked(true);
        assertTrue(MainActivity.soundWarningEnabled);
        assertTrue(volume.isEnabled() && pre.isEnabled() && headset.isEnabled());

        // 30 on the volume bar becomes 0.3 and the label "30%".
        volume.setProgress(30);
        assertEquals(0.3f, MainActivity.soundVolume, 0.0001f);
        assertEquals("30%", text(activity, "seekBarVolumeTxt"));
        ((RadioGroup) activity.findViewById(R.id.radioModeSound)).check(R.id.radioModeSoundHeadset);
        assertEquals(R.id.radioModeSoundHeadset, MainActivity.soundMode);

        // Pausing and stopping runs onStop, which writes the statics to the preference file.
        controller.pause().stop();
        // Runs anything posted to the main looper during stopping before the new activity is
        // built.
        shadowOf(Looper.getMainLooper()).idle();
        // The statics are overwritten so the values checked below can only come from the saved
        // preferences, not from what the first activity left in memory.
        MainActivity.speedMode = R.id.radioModeSpeedLimits;
        MainActivity.cruiseSpeed = 0;
        MainActivity.soundVolume = 1f;

        // A new activity applies the saved settings to its controls. Because the saved mode is
        // cruise, the restore step enables the cruise field again.
        MainActivity restored = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.id.radioModeCruise, ((RadioGroup) restored.findViewById(R.id.radioMode)).getCheckedRadioButtonId());
        assertEquals(R.id.radioModeSoundHeadset, ((RadioGroup) restored.findViewById(R.id.radioModeSound)).getCheckedRadioButtonId());
        assertEquals("90", text(restored, "CruiseControlEditText"));
        assertEquals(30, ((SeekBar) restored.findViewById(R.id.seekBarVolumeSound)).getProgress());
        assertTrue(((CheckBox) restored.findViewById(R.id.checkBoxAudioPre)).isChecked());
        assertTrue(restored.findViewById(R.id.CruiseControlEditText).isEnabled());
    }

    @Test
    public void emptyCruiseFieldLeavesCruiseSpeed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivity.cruiseSpeed = 70;
        ((EditText) activity.findViewById(R.id.CruiseControlEditText)).setText("");
        // Parsing "" throws, so cruiseSpeed keeps the 70 set above.
        activity.findViewById(R.id.CruiseControlSetButton).performClick();
        assertEquals(70.0, MainActivity.cruiseSpeed, 0);
    }

    @Test
    public void startWithPermissionsStartsOverlayAndSwapsButtons() {
        // With both location permissions and overlay permission granted and GPS left on, Start
        // goes straight to starting FlyService2.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.button1).performClick();

        assertEquals(FlyService2.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        // Once the service is started, Start is disabled and Stop enabled.
        assertFalse(activity.startButton.isEnabled());
        assertTrue(activity.stopButton.isEnabled());
    }

    @Test
    public void startWithoutOverlayPermissionAsksForItAndARefusalShowsToast() {
        // Without overlay permission, Start first opens the system overlay-permission screen for a
        // result.
        ShadowSettings.setCanDrawOverlays(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.button1).performClick();

        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.getAction());
        // A cancelled result shows the need_permission toast and starts no service.
        shadowOf(activity).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals(activity.getString(R.string.need_permission), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedService());

        ShadowSettings.setCanDrawOverlays(true);
        // After permission is granted, an OK result for the same request starts the service.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(FlyService2.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void gpsOffGoesThroughSettingsCheckAndItsFailureBranches() {
        ShadowSettings.setCanDrawOverlays(true);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With the GPS provider off, Start runs GpsUtils' location settings check instead of
        // starting the service.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.button1).performClick();
        // Idles the main looper repeatedly so that callbacks posted while earlier ones ran also
        // get to run.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Play services is not on this host: the check fails and the service is not started
        assertNull(shadowOf(activity).getNextStartedService());
        // Start stays enabled because no service was started.
        assertTrue(activity.startButton.isEnabled());

        // The failure listener is then called directly with each kind of failure to reach its
        // branches.
        GpsSettingsFailureListener failure = new GpsSettingsFailureListener(new GpsUtils(activity));
        // A plain ApiException with status 8502 gives a toast that begins "Location settings are
        // inadequate".
        failure.onFailure(new ApiException(new Status(8502)));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Location settings are inadequate"));
        android.app.PendingIntent resolution = android.app.PendingIntent.getActivity(activity, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), android.app.PendingIntent.FLAG_IMMUTABLE);
        // A ResolvableApiException that carries a resolution PendingIntent makes the listener
        // start it for a result with request code 1002.
        failure.onFailure(new ResolvableApiException(new Status(6, null, resolution)));
        assertEquals(1002, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        // the resolution's OK starts the service
        shadowOf(activity).receiveResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), Activity.RESULT_OK, null);
        // onActivityResult reacts to request 1002 with OK by starting FlyService2.
        assertEquals(FlyService2.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void stopStopsOverlayAndSwapsButtons() {
        // Since the service counts as running at launch, Start starts disabled and Stop is the
        // active button.
        MainActivity.serviceRunning = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.startButton.isEnabled());
        // button2 is Stop: it stops FlyService2 and re-enables Start.
        activity.findViewById(R.id.button2).performClick();

        assertEquals(FlyService2.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(activity.startButton.isEnabled());
        assertFalse(activity.stopButton.isEnabled());
    }

    @Test
    public void homeButtonShowsAboutDialog() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks every ImageButton child of the toolbar, which includes the home button that opens
        // the About dialog.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The neutral button closes the dialog, and idling lets the dismissal finish.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void settingsMenuStopsOverlayAndOpensSettings() {
        // With the service marked running, choosing Settings from the menu stops FlyService2 and
        // opens SettingsLocal.
        MainActivity.serviceRunning = true;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.action_settings);

        assertEquals(FlyService2.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals(SettingsLocal.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
