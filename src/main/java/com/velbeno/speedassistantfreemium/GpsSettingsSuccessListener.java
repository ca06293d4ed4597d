package com.velbeno.speedassistantfreemium;

import android.annotation.SuppressLint;

import com.google.android.gms.location.LocationSettingsResponse;

/**
 * Reports true to the callback when the settings check passes. A null callback is allowed.
 */
class GpsSettingsSuccessListener implements c.a.b.a.h.d<LocationSettingsResponse> {

    final GpsUtils gpsUtils;
    final GpsUtils.LocationSettingsCallback callback;

    GpsSettingsSuccessListener(GpsUtils gu, GpsUtils.LocationSettingsCallback cb) {
        gpsUtils = gu;
        callback = cb;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void a (LocationSettingsResponse locationSettingsResponse) {
        if (null != callback) {callback.onResult(true);}
    }

}
