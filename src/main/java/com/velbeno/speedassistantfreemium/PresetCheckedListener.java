/*
 * Applies the preset checked in ExpandableListActivity. It builds MainActivity.speedLimitPreset
 * from the open section title and the button, and moves the bold triangle marker from the
 * previously marked button to the new one. It then saves the preset and closes the screen so
 * SettingsLocal can redraw its limits.
 */
package com.velbeno.speedassistantfreemium;

import android.content.SharedPreferences;
import android.text.Html;
import android.widget.RadioButton;
import android.widget.RadioGroup;

class PresetCheckedListener implements  RadioGroup.OnCheckedChangeListener {

    final ExpandableListActivity activity;
    final RadioGroup radioGroup;

    PresetCheckedListener(ExpandableListActivity activity, RadioGroup radioGroup) {
        this.activity = activity;
        this.radioGroup = radioGroup;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        int checkedID = radioGroup.getCheckedRadioButtonId();
        RadioButton radioButton = activity.findViewById(checkedID);
        // With title "Road", text "Car" and tag "km/h;50;80" the preset is "Road-Car-km/h;50;80";
        // SettingsLocal splits it on "-" and the third part on ";".
        MainActivity.speedLimitPreset = ExpandableListActivity.currentGroupTitle + "-" + radioButton.getText() + "-" + radioButton.getTag().toString();
        // Get previously selected preset button
        RadioButton previousButton = activity.findViewById(ExpandableListActivity.checkedButtonId);

        // remove small triangle
        String text=previousButton.getText().toString();
        // Drops the two characters "► " that the bold formatting below puts before a name.
        previousButton.setText(text.substring(2));

        // Change newly selected preset text to bold
        String text1=radioButton.getText().toString();
        radioButton.setText(Html.fromHtml("<b>\u25ba<font color='navy'> " + text1 + "</font></b>"));

        //Save it as default
        SharedPreferences Prefs = activity.getSharedPreferences(MainActivity.prefsFileName, 0);
        SharedPreferences.Editor Editor = Prefs.edit();
        Editor.putString("preference_speed_limit_preset", MainActivity.speedLimitPreset);
        Editor.apply();
        activity.onBackPressed();
    }
}
