/*
 * Stops FlyService2 from the Stop button and swaps the Start and Stop enabled states at once,
 * without waiting for the service to finish.
 */
package com.velbeno.speedassistantfreemium;

import android.content.Intent;
import android.view.View;

class StopClickListener implements View.OnClickListener {

    final MainActivity activity;

    StopClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stopService(new Intent(activity, FlyService2.class));
        activity.startButton.setEnabled(true);
        activity.stopButton.setEnabled(false);
    }
}
