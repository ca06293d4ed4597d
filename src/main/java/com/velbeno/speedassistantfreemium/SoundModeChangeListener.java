/*
 * Records the checked sound-output radio id in MainActivity's static soundMode. The raw view id is
 * stored, not an index, so the restore step checks the radio button by that id.
 */
package com.velbeno.speedassistantfreemium;

import android.widget.RadioGroup;

class SoundModeChangeListener implements RadioGroup.OnCheckedChangeListener {

    final MainActivity activity;

    SoundModeChangeListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Saved in onStop; the next onCreate builds the SoundPool for it.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        MainActivity.soundMode = checkedId;
    }
}
