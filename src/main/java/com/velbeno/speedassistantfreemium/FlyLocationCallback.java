/*
 * Receives fused location batches and hands every non-null fix to FlyService2.onLocationChanged in
 * the order the batch lists them; null fixes are only logged.
 */
package com.velbeno.speedassistantfreemium;

import android.location.Location;
import android.util.Log;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

class FlyLocationCallback extends LocationCallback {

    final FlyService2 service;

    FlyLocationCallback(FlyService2 svc) {
        super();
        service = svc;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        // Ignore a missing result
        if (locationResult == null) {
            return;
        }
        // A batch can hold several fixes, so the service may get more than one onLocationChanged
        // call per callback.
        for (Location location : locationResult.getLocations()) {
            if (location != null) {
                service.onLocationChanged(location);
            } else {
                Log.d("FlyService2", "location == null");
            }
        }   //for each location
    }   //onLocationResult()
}
