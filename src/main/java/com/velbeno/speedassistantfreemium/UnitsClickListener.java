/*
 * Handles the units toggle in SettingsLocal: it rewrites the default preset string with the other
 * unit and has the activity save it.
 */
package com.velbeno.speedassistantfreemium;

import android.view.View;

class UnitsClickListener implements View.OnClickListener {

    final SettingsLocal activity;

    UnitsClickListener(SettingsLocal activity) {
        this.activity = activity;
    }

    /**
     * Switches between km/h and mph. The current preset's limits are kept and saved as the user
     * preset, as a changed limit is in SettingsLocal's onActivityResult.
     */
    @Override
    public void onClick(View v) {
        // Any current unit other than "mph", in any letter case, switches to mph.
        String newUnit = MainActivity.speedUnit.equalsIgnoreCase("mph") ? "km/h" : "mph";
        String preset = MainActivity.speedLimitPreset;
        // The text from the first ';' onward is kept and the limits are not converted. With unit
        // km/h, "Germany-Germany-km/h;30;50;100;130;0" becomes "Custom-User
        // Setting-mph;30;50;100;130;0".
        MainActivity.defaultSpeedLimitPreset = "Custom-User Setting-" + newUnit + preset.substring(preset.indexOf(";"));
        activity.savePreset();
    }
}
