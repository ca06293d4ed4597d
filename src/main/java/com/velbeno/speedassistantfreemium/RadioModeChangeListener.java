/*
 * Keeps MainActivity's static speedMode in step with the mode radio group and turns the cruise
 * field and Set button on or off to match.
 */
package com.velbeno.speedassistantfreemium;

import android.widget.RadioGroup;

class RadioModeChangeListener implements RadioGroup.OnCheckedChangeListener {

    final MainActivity activity;

    RadioModeChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Cruise controls are editable only outside speed-limit mode. onCreate also calls this for
     * the saved mode.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        MainActivity.speedMode = checkedId;
        // Any id other than the speed-limit button counts as cruise, including -1, which
        // RadioGroup reports when no button is checked.
        boolean cruise = checkedId != R.id.radioModeSpeedLimits;
        activity.findViewById(R.id.CruiseControlEditText).setEnabled(cruise);
        activity.findViewById(R.id.CruiseControlSetButton).setEnabled(cruise);
    }
}
