/*
 * Copies a button's background colour into SliderActivity's static red, green and blue fields,
 * then refreshes the preview and moves the sliders to match, leaving alpha unchanged. A background
 * that is not a ColorDrawable counts as colour 0, so every channel becomes 0.
 */
package com.velbeno.speedassistantfreemium;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;

class PickColorListener implements View.OnClickListener {

    final SliderActivity activity;
    final Button btn;

    PickColorListener(SliderActivity sliderActivity, Button button) {
        this.activity = sliderActivity;
        this.btn = button;
    }

    public void onClick(View v) {
        Drawable bg = this.btn.getBackground();
        Integer color = 0;
        if (bg instanceof ColorDrawable) {
            color = ((ColorDrawable) bg).getColor();
        }
        SliderActivity.red = Color.red(color);
        SliderActivity.green = Color.green(color);
        SliderActivity.blue = Color.blue(color);
        this.activity.updatePreview();
        this.activity.updateSliders();
    }
}
