package com.velbeno.speedassistantfreemium;

import android.content.Intent;
import android.view.View;

class ApplyClickListener implements View.OnClickListener {

    final SliderActivity activity;

    ApplyClickListener(SliderActivity sliderActivity) {
        this.activity = sliderActivity;
    }

    /**
     * Result code -1 is Activity.RESULT_OK. It is set before onBackPressed, which ends the
     * activity.
     */
    public void onClick(View v) {
        this.activity.setResult(-1, new Intent());
        this.activity.saveColor();
        this.activity.onBackPressed();
    }
}
