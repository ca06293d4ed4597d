package com.velbeno.speedassistantfreemium;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Handles a failed location settings check. GpsUtils.appContext must be an Activity.
 */
class GpsSettingsFailureListener implements OnFailureListener {

    final GpsUtils gpsUtils;

    GpsSettingsFailureListener(GpsUtils gu) {
        gpsUtils = gu;
    }

    @Override
    public void onFailure(Exception e) {
        // Every failure is cast to ApiException. Codes other than 6 and 8502 are ignored.
        int statusCode=((ApiException) e).getStatusCode();
        switch (statusCode) {
            case 6: // resolution required
                try {
                    // Show the dialog by calling startResolutionForResult()
                    ResolvableApiException rae = (ResolvableApiException) e;
                    // The user's answer comes back to that activity with request code 1002.
                    rae.startResolutionForResult((Activity) GpsUtils.appContext, 1002);
                } catch (IntentSender.SendIntentException sie) {
                    Log.i("GpsUtils", "PendingIntent unable to execute request.");
                }
                break;
            case 8502: // settings change unavailable
                String errorMessage = "Location settings are inadequate, and cannot be " +
                        "fixed here. Fix in Settings.";
                Log.e("GpsUtils", errorMessage);
                Toast.makeText((Activity) GpsUtils.appContext, errorMessage, Toast.LENGTH_LONG).show();
                break;
        }
    }
}
