/*
 * Writes the volume seek bar into MainActivity's static soundVolume as a fraction from 0 to 1. It
 * also updates the percent label next to the bar.
 */
package com.velbeno.speedassistantfreemium;

import android.widget.SeekBar;
import android.widget.TextView;

class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {

    final MainActivity activity;

    VolumeSeekListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * The inverse of onCreate's mapping: progress 50 becomes soundVolume 0.5 and the label "50%".
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Float division keeps the fraction; whole-number division would turn 30 / 100 into 0.
        // Here 30 gives 0.3.
        MainActivity.soundVolume = progress / 100f;
        ((TextView) activity.findViewById(R.id.seekBarVolumeTxt)).setText(String.valueOf(progress) + "%");
    }
}
