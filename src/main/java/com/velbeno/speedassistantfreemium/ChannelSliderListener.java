/*
 * Mirrors a SeekBar's progress into SliderActivity as its alpha: it writes the number to titleT,
 * stores it in the static alpha field, and calls updatePreview so the change shows at once.
 */
package com.velbeno.speedassistantfreemium;

import android.widget.SeekBar;

class ChannelSliderListener implements SeekBar.OnSeekBarChangeListener {

    final SliderActivity activity;

    ChannelSliderListener(SliderActivity sliderActivity) {
        this.activity = sliderActivity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.titleT.setText(String.valueOf(progress));
        SliderActivity.alpha = progress;
        this.activity.updatePreview();
    }
}
