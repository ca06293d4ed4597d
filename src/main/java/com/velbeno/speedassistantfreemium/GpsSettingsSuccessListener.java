/*
 * Reports a passed location settings check to the callback given to GpsUtils.ensureLocationEnabled
 * by calling onResult(true); a null callback is skipped and the response is not inspected.
 */
package com.velbeno.speedassistantfreemium;

import android.annotation.SuppressLint;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

class GpsSettingsSuccessListener implements OnSuccessListener<LocationSettingsResponse> {

    final GpsUtils gpsUtils;
    final GpsUtils.LocationSettingsCallback callback;

    GpsSettingsSuccessListener(GpsUtils gu, GpsUtils.LocationSettingsCallback cb) {
        gpsUtils = gu;
        callback = cb;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onSuccess (LocationSettingsResponse locationSettingsResponse) {
        if (null != callback) {callback.onResult(true);}
    }

}
