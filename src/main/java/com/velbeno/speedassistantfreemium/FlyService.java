/*
 * Shows a floating speed overlay on top of other apps and updates it from location fixes. onCreate
 * inflates the layout into its own window at the position stored in MainActivity, attaches a touch
 * listener to the button and subscribes this service to a location provider. Each fix goes through
 * onLocationChanged into updateDisplay, which compares it with the fix before it, shows distance,
 * time and speeds, recolours the button by speed band or cruise target, and plays a sound when a
 * threshold is crossed. Settings and running state are shared with MainActivity through its static
 * fields. previousLocation and MainActivity.previousSpeed are written only at the end of
 * updateDisplay, so each call compares against the call before it.
 */
package com.velbeno.speedassistantfreemium;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class FlyService extends Service implements LocationListener {

    WindowManager windowManager;
    LocationManager locationManager;

    View overlayView;
    private LayoutInflater layoutInflater;

    private FrameLayout allFrame;
    private ImageView indicator;
    private TextView distanceText;
    private TextView timeText;
    private TextView speedMpsText;
    private TextView speedText;

    private LinearLayout mainLayout;
    /**
     * Static, so it is reachable through the class rather than an instance; it is set in onCreate
     * and set back to null in onDestroy.
     */
    protected static Button mainButton;
    private GradientDrawable buttonBackground;

    private ImageView satelliteIcon;

    /**
     * Fix used by the previous updateDisplay call. It is null until the second call and is cleared
     * when the provider is disabled; while it is null every value shown is zero.
     */
    private Location previousLocation = null;
    private Location currentLocation = null;

    private TextView infoText1;
    private TextView infoText2;

    /**
     * Provider name returned by getBestProvider; it may be null, in which case no updates are
     * requested.
     */
    private String locationProvider;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service can only be started, not bound.
        return null;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate() {
        super.onCreate();

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        final WindowManager.LayoutParams layoutParams;
        // Android O and later require TYPE_APPLICATION_OVERLAY for windows over other apps; older
        // versions use TYPE_TOAST. FLAG_NOT_FOCUSABLE keeps key focus with the app underneath, and
        // FLAG_KEEP_SCREEN_ON keeps the display on while the overlay is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                    PixelFormat.TRANSLUCENT);
        } else {
            layoutParams = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_TOAST,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                    PixelFormat.TRANSLUCENT);
        }
        // With TOP|LEFT gravity, x and y are offsets from the top-left corner, so the stored
        // overlayX and overlayY put the window back where it was.
        layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
        layoutParams.x = MainActivity.overlayX;
        layoutParams.y = MainActivity.overlayY;


        // The root is null because the window manager, not a view group, becomes the parent
        // through addView.
        overlayView = layoutInflater.inflate(R.layout.fly, null);
        windowManager.addView(overlayView, layoutParams);

        allFrame = overlayView.findViewById(R.id.all_frame);
        indicator = overlayView.findViewById(R.id.indicator);

        distanceText = overlayView.findViewById(R.id.text1);
        timeText = overlayView.findViewById(R.id.text2);
        speedMpsText = overlayView.findViewById(R.id.text3);
        speedText = overlayView.findViewById(R.id.text4);

        mainButton = overlayView.findViewById(R.id.button_main);
        mainButton.setMinWidth(50);
        mainButton.setMinHeight(50);
        // The cast requires the button's background in the layout to be a GradientDrawable. Its
        // stroke and colours are changed in place whenever the speed band or mode changes.
        buttonBackground = (GradientDrawable) mainButton.getBackground();

        // One typeface from the assets folder is shared by the button and both info texts.
        Typeface tf = Typeface.createFromAsset(getAssets(),"software_kit_7.ttf");
        mainButton.setTypeface(tf, Typeface.BOLD);
        // A white shadow with zero offset and radius 15 draws a glow around the text.
        mainButton.setShadowLayer(15, 0, 0, 0xffffffff);

        mainLayout = overlayView.findViewById(R.id.layout_main);

        satelliteIcon = overlayView.findViewById(R.id.satellite);
        infoText1 = overlayView.findViewById(R.id.info1);
	
	    infoText1.setTypeface(tf, Typeface.BOLD);
        infoText1.setShadowLayer(15, 0, 0, 0xffffffff);

        infoText2 = overlayView.findViewById(R.id.info2);

	    infoText2.setTypeface(tf, Typeface.BOLD);
        infoText2.setShadowLayer(15, 0, 0, 0xffffffff);

        // The listener receives the same layoutParams object that was passed to addView.
        mainButton.setOnTouchListener(new FlyServiceTouchListener(this, layoutParams));

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        // With an empty Criteria and enabledOnly false, the best provider may be one that is
        // currently disabled. If it is null or empty, no updates are requested, but the overlay
        // stays up and serviceRunning is still set.
        locationProvider = locationManager.getBestProvider(criteria, false);
        if ((locationProvider != null) && (!locationProvider.equals(""))) {
            // Without fine location permission the method returns here, which also skips setting
            // MainActivity.serviceRunning to true.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            Location lastKnownLocation = locationManager.getLastKnownLocation(locationProvider);
            // Asks for updates at a minimum interval of 500 ms and a minimum movement of 3 m,
            // delivered to onLocationChanged.
            locationManager.requestLocationUpdates(locationProvider, 500, 3, this);

            // Sets the starting button look. Cruise mode gets a blue stroke and a green gradient.
            // Other modes get the colour of the band saved in tableIndex, with a half-transparent
            // white middle stop.
            if (MainActivity.speedMode == R.id.radioModeCruise) {      //cruise
                buttonBackground.setStroke(MainActivity.buttonStrokeWidth, Color.BLUE);
                buttonBackground.setColors(new int[] { Color.GREEN, Color.parseColor("#90ffffff"), Color.GREEN });
            } else {
                buttonBackground.setStroke(MainActivity.buttonStrokeWidth, MainActivity.tableColors[MainActivity.tableIndex]);
                buttonBackground.setColors(new int[] { MainActivity.tableColors[MainActivity.tableIndex], Color.parseColor("#90ffffff"), MainActivity.tableColors[MainActivity.tableIndex]});
            }

            // Passing the last known fix in shows a value at once. Because previousLocation is
            // still null, the display shows zeros and this fix becomes the base for the next one.
            if (lastKnownLocation != null) {
                onLocationChanged(lastKnownLocation);
            }
        }

        MainActivity.serviceRunning = true;
    }

    @Override
    public void onDestroy() {
        // The flag is cleared before anything else, so it is false even when the early permission
        // return below skips removeUpdates.
        MainActivity.serviceRunning = false;
        if (overlayView != null) {
            windowManager.removeView(overlayView);
        }
        // Clearing the static reference keeps it from pointing at a view that has been removed
        // from the window.
        mainButton = null;
        // Skip removing updates only when no location permission at all is granted
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) &&
            (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
            return;
        }
        locationManager.removeUpdates(this);
        super.onDestroy();
    }

    final void openMainActivity() {
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context. CLEAR_TOP
        // together with SINGLE_TOP brings an existing MainActivity instance in that task to the
        // front instead of stacking a new one.
        Intent intent = new Intent(FlyService.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        startActivity(intent);
    }

    @Override
    public void onLocationChanged(Location location) {
        // The fix is stored before updateDisplay, which reads currentLocation rather than the
        // parameter.
        currentLocation = location;
        Log.d("FlyService", "onLocationChanged.... location="+location+" location.getSpeed()="+location.getSpeed());

        // blink the indicator on every update
        if (indicator.getVisibility() != View.VISIBLE) {
            indicator.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
        }
        updateDisplay();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Any status other than the three handled leaves the icon unchanged.
        switch (status) {
            //The provider is out of service, and this is not expected to change in the near future
            //The provider is currently temporarily unavailable, but is expected to be back shortly
            case LocationProvider.OUT_OF_SERVICE:
            case LocationProvider.TEMPORARILY_UNAVAILABLE:
                satelliteIcon.setImageResource(R.drawable.satellite_yellow);
                satelliteIcon.setVisibility(View.VISIBLE);
                break;
            //The provider is currently available
            case LocationProvider.AVAILABLE:
                satelliteIcon.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        // Only hides the icon; the next fix decides again through the accuracy check in
        // updateDisplay.
        satelliteIcon.setVisibility(View.GONE);
    }

    @Override
    public void onProviderDisabled(String provider) {
        // Shows the plain icon, not the yellow one, to mark that there is no provider at all, then
        // opens the system location settings. FLAG_ACTIVITY_NEW_TASK is needed because this is a
        // service.
        satelliteIcon.setImageResource(R.drawable.satellite);
        satelliteIcon.setVisibility(View.VISIBLE);
        Toast.makeText(getApplicationContext(), R.string.permission_info, Toast.LENGTH_LONG).show();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        startActivity(intent);
        // Clearing both fixes makes updateDisplay show zeros, show the no-fix icon and store a
        // previous speed of 0.
        previousLocation = null;
        currentLocation = null;
        updateDisplay();
    }

    private float roundThousandths(float value) {
        // Keeps three decimals, e.g. 12.34567 becomes 12346 / 1000 = 12.346.
        return Math.round(1000 * value) / 1000f;
    }

    /**
     * Works out distance, time and speed between previousLocation and currentLocation and writes
     * them to the overlay. It then either picks a speed band and warning sound or, in cruise mode,
     * compares against the cruise speed. Every value stays 0 until two fixes exist.
     */
    private void updateDisplay() {

        float distance = 0;
        long time = 0;
        float computedMps = 0;
        long reportedSpeed = 0;
        long computedSpeed = 0;

        // previousLocation only ever gets the value of currentLocation, and both are cleared
        // together, so currentLocation is not null inside this block.
        if (previousLocation != null) {

            float[] results = new float[1];
            Location.distanceBetween(previousLocation.getLatitude(), previousLocation.getLongitude(),
                    currentLocation.getLatitude(), currentLocation.getLongitude(), results);
            distance = results[0];
            // Fix times are in milliseconds and are rounded to whole seconds. For example, 1500 ms
            // gives 1.5 and rounds to 2 s; 100 m over 4 s gives 25 m/sec.
            time = Math.round((double)(currentLocation.getTime() - previousLocation.getTime())/1000);
            // Fixes less than half a second apart round to 0 s and give no computed speed.
            computedMps = time > 0 ? distance / time : 0;   // m/sec
            // reportedSpeed is the speed the fix reports. computedSpeed is worked out from the
            // distance between the two fixes.
            float locationSpeed = currentLocation.getSpeed();   // meters/second
            // The unit is compared ignoring case, and any value other than mph is treated as km/h.
            if (MainActivity.speedUnit.equalsIgnoreCase("mph")) {   // mi/h
                // 2.2369 converts m/sec to mph, e.g. 25 m/sec times 2.2369 is 55.92, which rounds
                // to 56.
                reportedSpeed = Math.round(locationSpeed*2.2369);
                computedSpeed = Math.round((double)computedMps * 2.2369);
            } else {        // km/h
                // Multiplying by 3600/1000 converts m/sec to km/h, e.g. 25 m/sec gives 90 km/h.
                reportedSpeed =  Math.round((double)locationSpeed*3600/1000);
                computedSpeed =  Math.round((double)computedMps*3600/1000);
            }
        }

        distanceText.setText(String.valueOf(roundThousandths(distance)) + " m");
        timeText.setText(String.valueOf(time) + " sec");
        speedMpsText.setText(String.valueOf(roundThousandths(computedMps)) + " m/sec");
        speedText.setText(String.valueOf(computedSpeed) + " " + MainActivity.speedUnit);
        // The reported speed is the one used for the main button, the colour bands and
        // the sounds.
        double currentSpeed = reportedSpeed;
        MainActivity.currentSpeed = currentSpeed;
        mainButton.setText(String.valueOf(Math.round(reportedSpeed)));

        // An accuracy of 30 m or worse, or 0 (no accuracy reported), shows the yellow icon. A
        // better fix hides it, and having no fix shows the plain icon.
        if ((currentLocation != null) && ((currentLocation.getAccuracy() >= 30) || (currentLocation.getAccuracy() == 0))) {
            satelliteIcon.setImageResource(R.drawable.satellite_yellow);
            satelliteIcon.setVisibility(View.VISIBLE);
        } else if (currentLocation != null) {
            satelliteIcon.setVisibility(View.GONE);
        } else {
            satelliteIcon.setImageResource(R.drawable.satellite);
            satelliteIcon.setVisibility(View.VISIBLE);
        }

        if (MainActivity.speedMode != R.id.radioModeCruise) {      //no cruise
            //warning frame color: first unset limit or first limit above the current speed
            int index = 5;
            // Example: limits {30, 50, 70, 0, 0} with speed 55 gives index 2, and speed 80 gives
            // index 3 because limit 3 is unset. If all five limits are set and reached, index
            // stays 5, so tableColors must have six entries.
            for(int i=0; i < 5; i++) {
                if (!(MainActivity.speedLimits[i] > 0) || (currentSpeed < MainActivity.speedLimits[i])) {
                    index = i;
                    break;
                }
            }
            // The background is rebuilt only when the band changes. The index is kept in
            // MainActivity so onCreate can restore the same colour later.
            if (index != MainActivity.tableIndex) {
                buttonBackground.setStroke(MainActivity.buttonStrokeWidth, MainActivity.tableColors[index]);
                buttonBackground.setColors(new int[] { MainActivity.tableColors[index], Color.parseColor("#90ffffff"), MainActivity.tableColors[index]});
                MainActivity.tableIndex = index;
            }

            // sp stays null unless a crossing with its sound enabled is found, so at most one
            // sound plays per update.
            SoundPool sp = null;
            int spID = 0;
            float vol = 0;
            // previousSpeed holds the speed from the previous update, so a sound plays only on the
            // update where the speed crosses a threshold. Rising means previous < threshold <=
            // current. The pre-warning uses threshold limit - speedStep. Example: limit 50, step
            // 5, speed 43 then 47 plays soundUpIds13, and 48 then 52 plays soundUpIds14.
            if (currentSpeed > MainActivity.previousSpeed) {
                for(int i=0; i < 5; i++) {
                    if (MainActivity.speedLimits[i] > 0) {
                        if ((currentSpeed >= MainActivity.speedLimits[i]) && (MainActivity.previousSpeed < MainActivity.speedLimits[i])) {
                            if (MainActivity.soundsLoaded && MainActivity.soundWarningEnabled && MainActivity.soundWarningFlags[i]) {
                                sp = MainActivity.soundPool;
                                spID = MainActivity.soundUpIds14[i];
                                vol = MainActivity.soundVolume;
                            }
                            // The search stops at the first crossed limit even when its sound is
                            // off. A jump from 45 to 75 with limits 50 and 70 therefore plays only
                            // the sound for 50.
                            break;
                        } else if ((currentSpeed >= MainActivity.speedLimits[i]-MainActivity.speedStep)
                                && (MainActivity.previousSpeed < (MainActivity.speedLimits[i]-MainActivity.speedStep))) {
                            if (MainActivity.soundsLoaded && MainActivity.soundWarningEnabled && MainActivity.soundWarningFlags[i] && MainActivity.soundWarningPreEnabled) {
                                sp = MainActivity.soundPool;
                                spID = MainActivity.soundUpIds13[i];
                                vol = MainActivity.soundVolume;
                            }
                            break;
                        }
                    }
                }
            } else {
                // This branch also runs when the speed is unchanged, but no crossing can then
                // match. Falling means previous > threshold >= current: with limit 50 and step 5,
                // going from 52 to 49 plays soundDownIds14, and from 47 to 44 plays
                // soundDownIds13.
                for(int i=0; i < 5; i++) {
                    if (MainActivity.speedLimits[i] > 0) {
                        if ((currentSpeed <= MainActivity.speedLimits[i]) && (MainActivity.previousSpeed > MainActivity.speedLimits[i])) {
                            if (MainActivity.soundsLoaded && MainActivity.soundWarningEnabled && MainActivity.soundWarningFlags[i]) {
                                sp = MainActivity.soundPool;
                                spID = MainActivity.soundDownIds14[i];
                                vol = MainActivity.soundVolume;
                            }
                            break;
                        } else if ((currentSpeed <= MainActivity.speedLimits[i]-MainActivity.speedStep)
                                && (MainActivity.previousSpeed > (MainActivity.speedLimits[i]-MainActivity.speedStep))) {
                            if (MainActivity.soundsLoaded && MainActivity.soundWarningEnabled && MainActivity.soundWarningFlags[i] && MainActivity.soundWarningPreEnabled) {
                                sp = MainActivity.soundPool;
                                spID = MainActivity.soundDownIds13[i];
                                vol = MainActivity.soundVolume;
                            }
                            break;
                        }
                    }
                }
            }
            if (sp != null) {
                // Priority is 1, loop 0 plays the sound once, and rate 1f is normal speed.
                sp.play(spID, vol, vol, 1, 0, 1f);
            }
        } else {      //cruise
            // Cruise mode uses sound slot 3 and stroke colour 4. Its sounds depend only on
            // soundWarningEnabled and soundsLoaded, not on the per-limit flags or the pre-warning
            // switch. The threshold rules match the limit mode, e.g. cruise 80 with step 5: going
            // from 74 to 76 plays the pre-warning.
            if (MainActivity.cruiseSpeed > 0) {
                buttonBackground.setStroke(MainActivity.buttonStrokeWidth, MainActivity.tableColors[4]);    //cruise
                float vol = MainActivity.soundVolume;
                if (MainActivity.soundWarningEnabled) {
                    if (currentSpeed > MainActivity.previousSpeed) {
                        if ((currentSpeed >= MainActivity.cruiseSpeed) && (MainActivity.previousSpeed < MainActivity.cruiseSpeed)) {
                            if (MainActivity.soundsLoaded) {
                                MainActivity.soundPool.play(MainActivity.soundUpIds14[3], vol, vol, 1, 0, 1f);
                            }
                        } else if ((currentSpeed >= MainActivity.cruiseSpeed-MainActivity.speedStep)
                                && (MainActivity.previousSpeed < (MainActivity.cruiseSpeed-MainActivity.speedStep))) {
                            if (MainActivity.soundsLoaded) {
                                MainActivity.soundPool.play(MainActivity.soundUpIds13[3], vol, vol, 1, 0, 1f);
                            }
                        }
                    } else {
                        if ((currentSpeed <= MainActivity.cruiseSpeed) && (MainActivity.previousSpeed > MainActivity.cruiseSpeed)) {
                            if (MainActivity.soundsLoaded) {
                                MainActivity.soundPool.play(MainActivity.soundDownIds14[3], MainActivity.soundVolume, MainActivity.soundVolume, 1, 0, 1f);
                            }
                        } else if ((currentSpeed <= MainActivity.cruiseSpeed-MainActivity.speedStep)
                                && (MainActivity.previousSpeed > (MainActivity.cruiseSpeed-MainActivity.speedStep))) {
                            if (MainActivity.soundsLoaded) {
                                MainActivity.soundPool.play(MainActivity.soundDownIds13[3], MainActivity.soundVolume, MainActivity.soundVolume, 1, 0, 1f);
                            }
                        }
                    }
                }
                buttonBackground.setStroke(MainActivity.buttonStrokeWidth, MainActivity.tableColors[4]);    //cruise
                // The fill is red at or above the cruise speed and green below it.
                if (currentSpeed >= MainActivity.cruiseSpeed) {
                    buttonBackground.setColors(new int[]{Color.parseColor("#ffff0000"), Color.parseColor("#90ffffff"), Color.parseColor("#ffff0000")});
                } else {
                    buttonBackground.setColors(new int[]{Color.parseColor("#ff00ff00"), Color.parseColor("#90ffffff"), Color.parseColor("#ff00ff00")});
                }
            } else {
                // With no cruise speed set, the fill is red and the stroke is left unchanged.
                buttonBackground.setColors(new int[] { Color.parseColor("#ffff0000"), Color.parseColor("#90ffffff"), Color.parseColor("#ffff0000")});
            }
        }
        // Saved last, so the crossing tests in the next call compare against this update. This
        // applies in both modes, and also when no fix exists, in which case the stored speed is 0.
        MainActivity.previousSpeed = currentSpeed;
        previousLocation = currentLocation;
    }
}
