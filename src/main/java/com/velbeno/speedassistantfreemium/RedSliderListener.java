/*
 * Feeds the red seek bar into SliderActivity: each progress change updates the numeric label, the
 * shared static red and then the colour preview. fromUser is ignored, so progress set in code
 * refreshes the preview just as a drag does.
 */
package com.velbeno.speedassistantfreemium;

import android.widget.SeekBar;

class RedSliderListener implements SeekBar.OnSeekBarChangeListener {

    final SliderActivity activity;

    RedSliderListener(SliderActivity sliderActivity) {
        this.activity = sliderActivity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Stores the value in the shared static red and shows it as text before updatePreview, so
     * the preview uses the new value.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.titleR.setText(String.valueOf(progress));
        SliderActivity.red = progress;
        this.activity.updatePreview();
    }
}
