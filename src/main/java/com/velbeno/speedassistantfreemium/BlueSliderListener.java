/*
 * Mirrors a SeekBar's progress into SliderActivity: it shows the number in titleB, stores it in
 * the static blue channel, then asks the activity to redraw its preview.
 */
package com.velbeno.speedassistantfreemium;

import android.widget.SeekBar;

class BlueSliderListener implements SeekBar.OnSeekBarChangeListener {

    final SliderActivity activity;

    BlueSliderListener(SliderActivity sliderActivity) {
        this.activity = sliderActivity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.titleB.setText(String.valueOf(progress));
        SliderActivity.blue = progress;
        this.activity.updatePreview();
    }
}
