/*
 * Handles a failed location settings check started by GpsUtils. A resolvable failure shows the
 * system dialog for turning location on, and SETTINGS_CHANGE_UNAVAILABLE is logged and shown as a
 * toast. Both use the static GpsUtils.appContext, which must be an Activity for the resolution
 * call.
 */
package com.velbeno.speedassistantfreemium;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnFailureListener;

class GpsSettingsFailureListener implements OnFailureListener {

    final GpsUtils gpsUtils;

    GpsSettingsFailureListener(GpsUtils gu) {
        gpsUtils = gu;
    }

    @Override
    public void onFailure(Exception e) {
        // Every failure is cast to ApiException. Other status codes are ignored.
        int statusCode=((ApiException) e).getStatusCode();
        switch (statusCode) {
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    // Show the dialog by calling startResolutionForResult()
                    ResolvableApiException rae = (ResolvableApiException) e;
                    // The user's choice comes back to that Activity's onActivityResult under
                    // request code 1002; the LocationSettingsCallback is not called on this
                    // failure path.
                    rae.startResolutionForResult((Activity) GpsUtils.appContext, 1002);
                } catch (IntentSender.SendIntentException sie) {
                    Log.i("GpsUtils", "PendingIntent unable to execute request.");
                }
                break;
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                String errorMessage = "Location settings are inadequate, and cannot be " +
                        "fixed here. Fix in Settings.";
                Log.e("GpsUtils", errorMessage);
                Toast.makeText(GpsUtils.appContext, errorMessage, Toast.LENGTH_LONG).show();
                break;
        }
    }
}
