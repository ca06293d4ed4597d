/*
 * Drives the settings screen under Robolectric, opened the way a user opens it, through the main
 * screen's settings menu item. Robolectric only records activities started for result, so each
 * test builds the child screen itself (limit dialog, colour slider or preset list) from the
 * recorded intent, operates it, and hands its answer back to settings with receiveResult. Checks
 * read the labels on screen, the static fields of MainActivity and the two preference files, which
 * settings and its child screens all write. ResultAtFinish.code is the one piece of state the
 * tests clear themselves: in openSettings, and again before a finish whose code an earlier finish
 * would hide.
 */
package com.velbeno.speedassistantfreemium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The shadows entry makes every activity in these tests, settings and its child screens alike,
 * finish through ResultAtFinish.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = SettingsTest.ResultAtFinish.class)
public class SettingsTest {

    /** Keeps the result code an activity has when it is first finished, the one a caller gets. */
    @Implements(Activity.class)
    public static class ResultAtFinish extends ShadowActivity {
        /**
         * Static so that tests can read it without holding the shadow instance; null means no
         * activity has finished since the last reset.
         */
        static Integer code;

        @Implementation
        protected void finish() {
            if (code == null) {
                code = getResultCode();
            }
            // The real finishing still happens, so isFinishing checks such as the preset list's
            // keep working.
            super.finish();
        }
    }

    private ActivityController<SettingsLocal> controller;
    private SettingsLocal settings;

    /** Opens settings from the main screen's menu, with the metric default preset. */
    @Before
    public void openSettings() {
        // Set before any activity is built, so MainActivity and settings both start under the
        // German locale whose km/h preset, 50 60 80 100 120, the tests expect.
        Locale.setDefault(Locale.GERMANY);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click only records the intent MainActivity starts; getNextStartedActivity takes it
        // from that record, so settings gets the same extras.
        shadowOf(main).clickMenuItem(R.id.action_settings);
        // The controller is kept so that a test can recreate settings as a configuration change
        // would.
        controller = Robolectric.buildActivity(SettingsLocal.class, shadowOf(main).getNextStartedActivity()).setup();
        settings = controller.get();
        // Cleared after setup, because the static survives from earlier tests and from any finish
        // during setup.
        ResultAtFinish.code = null;
    }

    private View view(Activity activity, String name) {
        // Looks views up by id name, so numbered ids such as buttonTableSpeed_3 can be built in
        // loops; getIdentifier gives 0 for a name that does not exist.
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    private String limits() {
        // Joins the five limit labels with single spaces, for example 50 60 80 100 120; an unused
        // limit shows as a dash, and trim drops the space after the last label.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 5; i++) {
            text.append(((Button) view(settings, "buttonTableSpeed_" + i)).getText()).append(' ');
        }
        return text.toString().trim();
    }

    private String stored(String file, String key) {
        // Mode 0 is MODE_PRIVATE; a key never written reads as null, which is how a test shows
        // that nothing was saved.
        return settings.getSharedPreferences(file, 0).getString(key, null);
    }

    private static int resId(android.graphics.drawable.Drawable drawable) {
        // Gives the drawable resource the background or image was inflated from, so tests can
        // compare it with R.drawable ids.
        return shadowOf(drawable).getCreatedFromResId();
    }

    /** Taps a limit, types into the dialog it opens and hands the dialog's result back. */
    private void editLimit(int index, String typed) {
        view(settings, "buttonTableSpeed_" + index).performClick();
        // The tap only records the start and its request code, so the dialog is built here from
        // that intent.
        ShadowActivity.IntentForResult started = shadowOf(settings).getNextStartedActivityForResult();
        DialogEditSpeedLimit dialog = Robolectric.buildActivity(DialogEditSpeedLimit.class, started.intent).setup().get();
        ((EditText) dialog.findViewById(R.id.SpeedLimitEditText)).setText(typed);
        dialog.findViewById(R.id.SpeedLimitEditOK).performClick();
        assertTrue(dialog.isFinishing());
        // OK must finish the dialog and return the typed text unchanged in the result extra, empty
        // text included.
        assertEquals(typed, shadowOf(dialog).getResultIntent().getStringExtra("result"));
        // Delivering the answer with the recorded intent lets settings match it to the request it
        // made for this limit.
        shadowOf(settings).receiveResult(started.intent, shadowOf(dialog).getResultCode(), shadowOf(dialog).getResultIntent());
    }

    /** On Robolectric's default 320 x 470 dp screen. */
    @Test
    public void everyLimitSoundAndColourButtonCanBeTapped() {
        // There are six colour buttons but only five limit and sound buttons, so index 5 checks
        // the colour button alone.
        for (int i = 0; i < 6; i++) {
            if (i < 5) {
                assertTrue("limit " + i, MainActivityTest.tappable(view(settings, "buttonTableSpeed_" + i)));
                assertTrue("sound " + i, MainActivityTest.tappable(view(settings, "buttonTableSound_" + i)));
            }
            assertTrue("colour " + i, MainActivityTest.tappable(view(settings, "buttonColor_tbl_" + i)));
        }
    }

    @Test
    public void editedLimitIsSortedAndSavedAsUserPreset() {
        assertEquals("50 60 80 100 120", limits());
        // Replacing the 80 at index 2 with 55 gives 50 60 55 100 120, which is sorted to 50 55 60
        // 100 120 and saved under the Custom-User Setting name in both files.
        editLimit(2, "55");
        String preset = "Custom-User Setting-km/h;50;55;60;100;120";
        assertEquals(preset, stored(MainActivity.userPrefsFileName, "preference_speed_limit_preset_user"));
        assertEquals(preset, stored(MainActivity.prefsFileName, "preference_speed_limit_preset"));
        assertEquals("50 55 60 100 120", limits());

        // an empty field becomes 0, which moves to the end and leaves its limit unused
        editLimit(0, "");
        // Starting from 50 55 60 100 120, the 50 at index 0 becomes 0 and the sort puts it last,
        // giving 55 60 100 120 0; the summary joins only the four used limits with " - ".
        assertEquals("Custom-User Setting-km/h;55;60;100;120;0", MainActivity.speedLimitPreset);
        assertEquals("55 60 100 120 -", limits());
        assertEquals(0.0, MainActivity.speedLimits[4], 0);
        assertTrue(((TextView) settings.findViewById(R.id.SLResultSett)).getText().toString().contains("55 - 60 - 100 - 120"));
    }

    @Test
    public void dialogShowsTappedValueAndCancelOnlyClearsHighlight() {
        View limit = view(settings, "buttonTableSpeed_1");
        // The tapped limit keeps the coloured border while its dialog is open.
        limit.performClick();
        assertEquals(R.drawable.button_border_speed_limit_color, resId(limit.getBackground()));
        Intent started = shadowOf(settings).getNextStartedActivityForResult().intent;
        DialogEditSpeedLimit dialog = Robolectric.buildActivity(DialogEditSpeedLimit.class, started).setup().get();
        // The dialog opens with the tapped value, 60 for index 1.
        assertEquals("60", ((EditText) dialog.findViewById(R.id.SpeedLimitEditText)).getText().toString());

        // A cancel with no intent only restores the plain border: the limits stay and no preset is
        // written.
        shadowOf(settings).receiveResult(started, Activity.RESULT_CANCELED, null);
        assertEquals(R.drawable.button_border_speed_limit, resId(limit.getBackground()));
        assertEquals("50 60 80 100 120", limits());
        assertEquals(null, stored(MainActivity.prefsFileName, "preference_speed_limit_preset"));
    }

    @Test
    public void dialogAnswerReachesSettingsRecreatedMeanwhile() {
        view(settings, "buttonTableSpeed_1").performClick();
        Intent started = shadowOf(settings).getNextStartedActivityForResult().intent;
        // Recreate replaces the activity that made the request, as a rotation would, and the
        // answer is given to the new instance.
        settings = controller.recreate().get();
        shadowOf(settings).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("result", "65"));
        // Limit 1 goes from 60 to 65, still between 50 and 80, so the order does not change.
        assertEquals("50 65 80 100 120", limits());
    }

    @Test
    public void soundButtonFlipsItsFlagAndImage() {
        ImageButton sound = (ImageButton) view(settings, "buttonTableSound_1");
        assertEquals(R.drawable.sound_on_light_slate_blue, resId(sound.getDrawable()));
        // A tap flips only its own flag, here index 1 to false with index 0 still true, and swaps
        // the image for the off version.
        sound.performClick();
        assertEquals(false, MainActivity.soundWarningFlags[1]);
        assertEquals(true, MainActivity.soundWarningFlags[0]);
        assertEquals(R.drawable.sound_off_light_slate_blue, resId(sound.getDrawable()));
        sound.performClick();
        assertEquals(true, MainActivity.soundWarningFlags[1]);
    }

    @Test
    public void unitsButtonSwitchesUnitAndSaves() {
        Button units = settings.findViewById(R.id.buttonTableSpeed_Units);
        assertEquals("km/h", units.getText().toString());
        // Only the unit changes and the limits keep their numbers, so 50 km/h becomes 50 mph; the
        // preset is saved under the custom name in both files.
        units.performClick();
        assertEquals("mph", MainActivity.speedUnit);
        assertEquals("mph", units.getText().toString());
        assertEquals("Custom-User Setting-mph;50;60;80;100;120", stored(MainActivity.prefsFileName, "preference_speed_limit_preset"));
        assertEquals("Custom-User Setting-mph;50;60;80;100;120", stored(MainActivity.userPrefsFileName, "preference_speed_limit_preset_user"));
        units.performClick();
        assertEquals("km/h", MainActivity.speedUnit);
    }

    @Test
    public void colourEditorChangesPreviewAndSavesColour() {
        view(settings, "buttonColor_tbl_2").performClick();
        ShadowActivity.IntentForResult started = shadowOf(settings).getNextStartedActivityForResult();
        // The request code is 2 here, the index of the colour that was tapped.
        assertEquals(2, started.requestCode);
        SliderActivity slider = Robolectric.buildActivity(SliderActivity.class, started.intent).setup().get();
        assertEquals("255", ((TextView) slider.findViewById(R.id.seekBarRTitle)).getText().toString());
        GradientDrawable preview = (GradientDrawable) slider.findViewById(R.id.buttonColorResult).getBackground();
        // The slider starts from the stored colour 0xffffd700, which is opaque with red 255, so
        // the red title shows 255.
        assertEquals(0xffffd700, preview.getColors()[0]);

        ((SeekBar) slider.findViewById(R.id.seekBarR)).setProgress(16);
        assertEquals("16", ((TextView) slider.findViewById(R.id.seekBarRTitle)).getText().toString());
        // Red 16 is 0x10, so only the red byte changes: 0xff10d700.
        assertEquals(0xff10d700, preview.getColors()[0]);
        ((SeekBar) slider.findViewById(R.id.seekBarT)).setProgress(128);
        // The T bar sets alpha: 128 is 0x80, giving 0x8010d700.
        assertEquals(0x8010d700, preview.getColors()[0]);

        // a swatch takes its red, green and blue; the alpha stays
        TableRow swatches = slider.findViewById(R.id.TableRowColors);
        swatches.getChildAt(5).performClick();
        // Swatch 5 gives red 0 with green and blue 255, and it moves the bars to match, so the
        // blue bar reads 255.
        assertEquals(0x8000ffff, preview.getColors()[0]);
        assertEquals(255, ((SeekBar) slider.findViewById(R.id.seekBarB)).getProgress());

        slider.findViewById(R.id.ColorEditOK).performClick();
        // OK saves the colour as a hex string, alpha first, before the result reaches settings.
        assertEquals("0x8000ffff", stored(MainActivity.prefsFileName, "preferences_color_2"));
        shadowOf(settings).receiveResult(started.intent, shadowOf(slider).getResultCode(), shadowOf(slider).getResultIntent());
        // Once the result arrives, the settings button shows the saved colour as its plain
        // background.
        assertEquals(0x8000ffff, ((ColorDrawable) view(settings, "buttonColor_tbl_2").getBackground()).getColor());

        // leaving with back also answers OK
        view(settings, "buttonColor_tbl_2").performClick();
        slider = Robolectric.buildActivity(SliderActivity.class, shadowOf(settings).getNextStartedActivityForResult().intent).setup().get();
        // The OK press above already set code, and only the first finish is kept, so the field
        // must be cleared or the back press would go unrecorded.
        ResultAtFinish.code = null;
        slider.onBackPressed();
        assertEquals(Integer.valueOf(Activity.RESULT_OK), ResultAtFinish.code);
    }

    @Test
    public void presetListShowsCountriesAndTheChosenPresetReachesSettings() {
        // Tapping the preset summary opens the preset list with request code 3.
        settings.findViewById(R.id.SLResultSett).performClick();
        ShadowActivity.IntentForResult started = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(3, started.requestCode);
        ExpandableListActivity list = Robolectric.buildActivity(ExpandableListActivity.class, started.intent).setup().get();
        RadioGroup group = list.findViewById(R.id.RGroupExpList);

        List<TextView> headers = new ArrayList<>();
        TextView germany = null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // RadioButton is a TextView too, so every child that is not a radio button counts as a
            // heading.
            if (!(child instanceof RadioButton)) {
                headers.add((TextView) child);
                assertTrue(((TextView) child).getText().length() > 2);
                if (((TextView) child).getText().toString().equals("Germany")) {
                    germany = (TextView) child;
                }
            }
        }
        // one heading per place that has presets, each with its name, the user preset's opened
        assertEquals(145, headers.size());
        assertEquals("Custom", headers.get(0).getText().toString());
        assertTrue(MainActivityTest.tappable(headers.get(1)));
        // Child 1, the radio button under the Custom heading, is the user preset.
        RadioButton user = (RadioButton) group.getChildAt(1);
        assertEquals(View.VISIBLE, user.getVisibility());
        assertTrue(user.isChecked());

        germany.performClick();
        // Opening one heading hides the buttons of the others.
        assertEquals(View.GONE, user.getVisibility());
        int at = group.indexOfChild(germany);
        RadioButton german = (RadioButton) group.getChildAt(at + 1);
        assertEquals("Germany", german.getText().toString());
        assertEquals("Germany Track", ((RadioButton) group.getChildAt(at + 2)).getText().toString());
        assertEquals(View.VISIBLE, german.getVisibility());
        // Germany has two presets, and the child after them is already the next heading.
        assertTrue(group.getChildAt(at + 3) instanceof TextView && !(group.getChildAt(at + 3) instanceof RadioButton));

        // Checking a preset saves it at once and finishes the list with RESULT_OK; no result
        // intent is checked, and null is delivered below.
        german.setChecked(true);
        String preset = "Germany-Germany-km/h;30;50;100;130;0";
        assertEquals(preset, stored(MainActivity.prefsFileName, "preference_speed_limit_preset"));
        assertTrue(list.isFinishing());
        assertEquals(Integer.valueOf(Activity.RESULT_OK), ResultAtFinish.code);

        // The code recorded at finish is passed on, and settings rereads the preset 30 50 100 130
        // 0, showing the 0 as a dash.
        shadowOf(settings).receiveResult(started.intent, ResultAtFinish.code, null);
        assertEquals("30 50 100 130 -", limits());
        assertEquals("km/h", MainActivity.speedUnit);
        assertEquals(100.0, MainActivity.speedLimits[2], 0);
        assertEquals(0.0, MainActivity.speedLimits[4], 0);
        assertTrue(((TextView) settings.findViewById(R.id.SLResultSett)).getText().toString().startsWith("Germany: Germany"));
    }
}
