/*
 * Starts the speed overlay from the Start button, but only after GpsUtils reports location as
 * enabled. A false result starts nothing here and leaves the buttons as they are.
 */
package com.velbeno.speedassistantfreemium;

import android.view.View;

class StartClickListener implements View.OnClickListener {

    final MainActivity activity;

    StartClickListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Location is turned on first. When it is off, GpsSettingsFailureListener opens the resolution
     * with request 1002, whose result starts the service in onActivityResult.
     */
    @Override
    public void onClick(View v) {
        new GpsUtils(activity).ensureLocationEnabled(isGPSEnabled -> {
            if (isGPSEnabled) {
                activity.startFlyService();
            }
        });
    }
}
