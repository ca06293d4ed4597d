/*
 * Mirrors the pre-warning checkbox into MainActivity's static soundWarningPreEnabled, which
 * decides whether an approaching limit sounds before it is reached.
 */
package com.velbeno.speedassistantfreemium;

import android.widget.CompoundButton;

class PreWarnCheckListener implements CompoundButton.OnCheckedChangeListener {

    final MainActivity activity;

    PreWarnCheckListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MainActivity.soundWarningPreEnabled = isChecked;
    }
}
