/*
 * Mirrors a SeekBar's progress into SliderActivity: it shows the number in titleG, stores it in
 * the static green channel, then asks the activity to redraw its preview.
 */
package com.velbeno.speedassistantfreemium;

import android.widget.SeekBar;

class GreenSliderListener implements SeekBar.OnSeekBarChangeListener {

    final SliderActivity activity;

    GreenSliderListener(SliderActivity sliderActivity) {
        this.activity = sliderActivity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.titleG.setText(String.valueOf(progress));
        SliderActivity.green = progress;
        this.activity.updatePreview();
    }
}
