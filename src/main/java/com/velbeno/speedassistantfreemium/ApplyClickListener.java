/*
 * Handles the apply button of a SliderActivity: it reports RESULT_OK with an empty Intent, has the
 * activity store the chosen colour, then leaves through its back handling.
 */
package com.velbeno.speedassistantfreemium;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

class ApplyClickListener implements View.OnClickListener {

    final SliderActivity activity;

    ApplyClickListener(SliderActivity sliderActivity) {
        this.activity = sliderActivity;
    }

    /**
     * The result is set before onBackPressed, which ends the activity.
     */
    public void onClick(View v) {
        this.activity.setResult(Activity.RESULT_OK, new Intent());
        this.activity.saveColor();
        this.activity.onBackPressed();
    }
}
