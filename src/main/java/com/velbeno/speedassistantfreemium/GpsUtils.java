/*
 * Makes sure GPS location is on before the app relies on it. The constructor builds one
 * high-accuracy location request and a settings request from it. ensureLocationEnabled answers at
 * once when the GPS provider is already enabled. Otherwise it asks Play services to check the
 * settings and routes the outcome to GpsSettingsSuccessListener or GpsSettingsFailureListener.
 */
package com.velbeno.speedassistantfreemium;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;

public class GpsUtils {

    //interface used to publish result for enabling location (GPS on)
    public interface LocationSettingsCallback {
        public void onResult(boolean result);
    }

    private SettingsClient settingsClient;
    private LocationRequest locationRequest;
    private LocationManager locationManager;
    private LocationSettingsRequest settingsRequest;
    /**
     * Static so the failure listener can reach it; each new GpsUtils overwrites it.
     * ensureLocationEnabled and the failure listener cast it to Activity, so the context passed in
     * must be an Activity.
     */
    static Context appContext;

    public GpsUtils(Context context) {
        appContext = context;
        locationManager = (LocationManager) appContext.getSystemService( Context.LOCATION_SERVICE );
        settingsClient = LocationServices.getSettingsClient(appContext);
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10 * 1000); // 10 seconds, in milliseconds
        locationRequest.setFastestInterval(2 * 1000); // 2 seconds
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        // Adds all the location requests that have been specified.
        builder.addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        settingsRequest = builder.build();
    }

    public void ensureLocationEnabled(final LocationSettingsCallback cb) {
        // Fast path: the callback runs synchronously with true and no settings check is made.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            if (null != cb) {
                cb.onResult(true);
            }
        } else {
            // Check whether the location settings meet the request
            Task<LocationSettingsResponse> result = settingsClient.checkLocationSettings(settingsRequest);
            // Registering with the Activity ties both listeners to its lifecycle, so Play services
            // drops them when it stops.
            result.addOnSuccessListener(
                    (Activity) appContext,
                    new GpsSettingsSuccessListener(this, cb)
                    );
            result.addOnFailureListener((Activity) appContext, new GpsSettingsFailureListener(this));
        }   //if GPS Provider enabled
    }   //ensureLocationEnabled
}
