/*
 * Runs a started service that floats a small window over other apps, with a button showing the
 * current GPS speed and icons for fix quality and update activity. onCreate builds the foreground
 * notification, the location request and the overlay, and colours the button from settings held in
 * static MainActivity fields. onStartCommand starts fused location updates. onLocationChanged
 * stores each fix and calls updateSpeed, which converts the speed, recolours the button and plays
 * threshold sounds. updateSpeed writes currentSpeed, previousSpeed and tableIndex back to
 * MainActivity, and onDestroy removes the overlay and the location updates.
 */
package com.velbeno.speedassistantfreemium;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.location.Location;
import android.media.SoundPool;
import android.os.Build;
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

import androidx.core.app.NotificationCompat;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

/**
 * Everything it touches is set up in onCreate, so onStartCommand, onLocationChanged and onDestroy
 * all rely on onCreate having run first.
 */
public class FlyService2 extends Service {

    private static final String TAG = "FlyService2";

    /**
     * The identifier for the notification displayed for the foreground service.
     */
    private static final int NOTIFICATION_ID = 101;

    /**
     * Adds the overlay in onCreate and removes the same view in onDestroy.
     */
    WindowManager windowManager;

    /**
     * Built once in onCreate with high accuracy, a 5 s interval and a 2 s fastest interval, then
     * reused by every startLocationUpdates call.
     */
    private LocationRequest locationRequest;
    /**
     * Provides access to the Fused Location Provider API.
     */
    private FusedLocationProviderClient fusedLocationClient;

    /**
     * Set by onLocationChanged before updateSpeed reads it, so updateSpeed always sees the newest
     * fix here.
     */
    private Location currentLocation;
    /**
     * Set at the end of each updateSpeed, so it is null until the first fix has been handled, and
     * while it is null the shown speed is 0.
     */
    private Location previousLocation;

    /**
     * Callback for changes in location.
     */
    private LocationCallback locationCallback;

    /**
     * Root of the fly_min layout; the window manager becomes its parent, and onDestroy removes it
     * only when it was created.
     */
    View overlayView;
    private LayoutInflater layoutInflater;
    /**
     * Static, so the overlay button can be reached without a reference to the service instance.
     * Cleared in onDestroy, so it does not keep a stopped service alive.
     */
    protected static Button overlayButton;
    private LinearLayout mainLayout;

    /**
     * The button's background cast to GradientDrawable; its stroke and three-stop fill carry the
     * speed state, so the layout must give the button this drawable type or the cast in onCreate
     * fails.
     */
    private GradientDrawable buttonBackground;

    /**
     * Plain satellite when location permission or a fix is lacking, yellow satellite when accuracy
     * is poor, hidden otherwise.
     */
    private ImageView satelliteIcon;

    /**
     * Its visibility flips on each location update, so it blinks at the update rate.
     */
    private ImageView indicatorIcon;

    private boolean gpsEnabled = false;

    private FrameLayout allFrame;


    public FlyService2() {
    }


    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onCreate() {
        super.onCreate();

        // Channels and startForeground are only set up from Android O on; older versions run
        // without the notification.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            showForegroundNotification();
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(5000L); // 5 seconds periodical refresh time
        locationRequest.setFastestInterval(2000L); // 2 seconds location wait before faster refresh

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        // turn on device GPS location
        new GpsUtils(this).ensureLocationEnabled(isGPSEnabled -> gpsEnabled = isGPSEnabled);

        // Must exist before startLocationUpdates or stopLocationUpdates pass it to the fused
        // client, and onDestroy removes updates with this same instance.
        locationCallback = new FlyLocationCallback(this);

        WindowManager.LayoutParams params;
        // From O on, app overlays must use TYPE_APPLICATION_OVERLAY; older versions use
        // TYPE_TOAST. FLAG_NOT_FOCUSABLE lets key input reach the windows behind, and
        // FLAG_KEEP_SCREEN_ON keeps the display on while the overlay is shown.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
        }
        else {
            params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.TYPE_TOAST,
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                    PixelFormat.TRANSLUCENT);
        }
        // With TOP | START gravity, x and y are pixel offsets from the top-left corner, so the
        // saved MainActivity position is read in that frame.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = MainActivity.overlayX;
        params.y = MainActivity.overlayY;


        // Inflated with no parent because the window manager holds it, not a view hierarchy.
        overlayView = layoutInflater.inflate(R.layout.fly_min, null);
        windowManager.addView(overlayView, params);

        allFrame = overlayView.findViewById(R.id.all_frame);
        indicatorIcon = overlayView.findViewById(R.id.indicator);

        overlayButton = overlayView.findViewById(R.id.button_main);

        // These minimums are in pixels.
        overlayButton.setMinWidth(50);
        overlayButton.setMinHeight(50);
        buttonBackground = (GradientDrawable) overlayButton.getBackground();

        Typeface anDigiFont = Typeface.createFromAsset(getAssets(), "software_kit_7.ttf");
        overlayButton.setTypeface(anDigiFont, Typeface.BOLD);
        overlayButton.setShadowLayer(15, 0, 0, Color.WHITE);
        mainLayout = overlayView.findViewById(R.id.layout_main);
        satelliteIcon = overlayView.findViewById(R.id.satellite);

        // Cruise mode starts with a green fill and blue stroke. Otherwise the button starts in the
        // colour band of the last stored tableIndex, and updateSpeed changes it only when the band
        // changes.
        if (MainActivity.speedMode == R.id.radioModeCruise) {
            buttonBackground.setStroke(MainActivity.buttonStrokeWidth, Color.BLUE);
            // The fill is a three-colour gradient: edge colour, translucent white centre, edge
            // colour.
            buttonBackground.setColors(new int[]{Color.GREEN, Color.parseColor("#90ffffff"), Color.GREEN});
        } else {
            buttonBackground.setStroke(MainActivity.buttonStrokeWidth, MainActivity.tableColors[MainActivity.tableIndex]);
            buttonBackground.setColors(new int[]{MainActivity.tableColors[MainActivity.tableIndex], Color.parseColor("#90ffffff"), MainActivity.tableColors[MainActivity.tableIndex]});
        }

        // The listener gets the same params object that was added with the view.
        overlayButton.setOnTouchListener(new FlyService2TouchListener(this, params));

        // Set only after the overlay and listener are in place; onDestroy clears it.
        MainActivity.serviceRunning = true;

        checkPermissions();
    }


    @Override
    public void onDestroy() {
        // The flag is cleared first, then the overlay and location updates are removed, and the
        // static button reference is dropped last.
        MainActivity.serviceRunning = false;
        if (overlayView != null) {
            windowManager.removeView(overlayView);
        }
        stopLocationUpdates();
        overlayButton = null;

        Log.d(TAG, "onDestroy");
        super.onDestroy();
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        Log.d(TAG, "onBind");
        return null;
    }


    @Override
    public void onRebind(Intent intent) {

        Log.d(TAG, "onRebind");
        super.onRebind(intent);

    }


    @Override
    public boolean onUnbind(Intent intent) {

        Log.d(TAG, "onUnbind");
        return super.onUnbind(intent);

    }


    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Log.d(TAG, "onTaskRemoved");
        super.onTaskRemoved(rootIntent);
    }

    /**
     * Makes a request for location updates if a location permission is granted,
     * otherwise shows the satellite icon.
     */
    private void startLocationUpdates() {

        // Either fine or coarse permission is enough; the icon shows only when both are denied.
        // With a null Looper the fused client delivers results on the calling thread's looper, and
        // onStartCommand runs on the main thread, so view changes from results happen there.
        Log.d(TAG, "startLocationUpdates 000");
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {

            Log.d(TAG, "startLocationUpdates 111");
            satelliteIcon.setImageResource(R.drawable.satellite);
            satelliteIcon.setVisibility(ImageView.VISIBLE);

        } else {
            satelliteIcon.setVisibility(ImageView.GONE);
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);
        }

    }

    /**
     * Each start request runs startLocationUpdates again with the same callback. The return value
     * is Service's default start mode.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(TAG, "onStartCommand");
        startLocationUpdates();

        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Creates the notification channel and starts the service in the foreground.
     */

    private void showForegroundNotification() {

        NotificationChannel serviceChannel;
        // NotificationChannel and NotificationCompat.Builder both take the channel id as a String.
        String NOTIFICATION_CHANNEL_ID = "30002";  // this value MUST be a String!
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_NONE sets how the channel is shown; from O on the channel importance, not
            // setPriority below, governs the notification.
            serviceChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "SA Channel", NotificationManager.IMPORTANCE_NONE);
            serviceChannel.setLightColor(Color.BLUE);
            serviceChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(serviceChannel);
        }

        // prepare intent which is triggered if the
        // notification is selected
        Intent intent = new Intent(this, MainActivity.class);

        // ACTION_MAIN with CATEGORY_LAUNCHER makes a tap on the notification act like opening the
        // app from the launcher.
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);


        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);


        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        builder.setOngoing(true);
        builder.setContentText(getResources().getString(R.string.notification_info));
        builder.setPriority(Notification.PRIORITY_HIGH);
        builder.setCategory(Notification.CATEGORY_SERVICE);
        builder.setSmallIcon(R.drawable.ic_baseline_directions_car_24px);
        builder.setContentIntent(pendingIntent);

        // Shows the notification under id 101 and makes this a foreground service.
        startForeground(NOTIFICATION_ID, builder.build());


    }

    /**
     * Removes location updates.
     */
    private void stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback);

    }


    /**
     * Return the current state of the permissions needed.
     */

    private boolean checkPermissions() {

        // Stays true below Android M, where permissions are granted at install. From M on it turns
        // false when both location permissions are denied, and from O on also when overlays are
        // not allowed.
        boolean havePermissions = true;

        // location permission, then overlay permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                havePermissions = false;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean canDrawOverlays = Settings.canDrawOverlays(this);
                if (!canDrawOverlays) {
                    havePermissions = false;
                    Log.d(TAG, "testRequestPermissions - 444");

                }
            }
        }


        return havePermissions;
    }

    public void onLocationChanged(Location location) {

        // The location must not be null, since getSpeed is called on it.
        currentLocation = location;
        Log.d(TAG, "onLocationChanged.... location=" + location + " location.getSpeed()=" + location.getSpeed());

        // blink the indicator on every update
        if (indicatorIcon.getVisibility() != ImageView.VISIBLE) {
            indicatorIcon.setVisibility(ImageView.VISIBLE);
        } else {
            indicatorIcon.setVisibility(ImageView.GONE);
        }
        updateSpeed();
    }

    private void updateSpeed() {
        // Stays 0 for the first fix, because previousLocation is still null then.
        long shownSpeed = 0;


        if (previousLocation != null) {
            // getSpeed is in m/s. Any unit other than "mph" is treated as km/h. For 10 m/s: 10 ×
            // 2.2369 = 22.369, shown as 22 mph; or 10 × 3600 / 1000 = 36 km/h.
            float speed=currentLocation.getSpeed();
            double speedInUnit = speed;
            if (MainActivity.speedUnit.equalsIgnoreCase("mph")) {
                speedInUnit = speedInUnit * 2.2369;  //  1mile=1.609km
            }else{
                speedInUnit = speedInUnit *3600/1000;  //  3600s/1h 1000m/1km
            }

            shownSpeed = Math.round(speedInUnit);
        }
        // Published so MainActivity can read the value last shown.
        MainActivity.currentSpeed = shownSpeed;
        overlayButton.setText(String.valueOf(shownSpeed));

        // Accuracy is a radius in metres: 25 m or more counts as poor, and 0 is treated the same,
        // as no usable accuracy.
        if ((currentLocation != null) && ((currentLocation.getAccuracy() >= 25) || (currentLocation.getAccuracy() == 0))) {
            satelliteIcon.setImageResource(R.drawable.satellite_yellow);
            satelliteIcon.setVisibility(ImageView.VISIBLE);
        } else if (currentLocation == null) {
            satelliteIcon.setImageResource(R.drawable.satellite);
            satelliteIcon.setVisibility(ImageView.VISIBLE);

        } else {
            satelliteIcon.setVisibility(ImageView.GONE);


        }

        // In cruise mode the fill is red at or above cruiseSpeed and green below; a cruiseSpeed of
        // 0 or less leaves it red with no sounds. Only slot 3 of the sound id arrays is used in
        // this mode.
        if (MainActivity.speedMode == R.id.radioModeCruise) {
            if (MainActivity.cruiseSpeed > 0) {
                buttonBackground.setStroke(MainActivity.buttonStrokeWidth, MainActivity.tableColors[4]);
                float leftVolume = MainActivity.soundVolume;
                float rightVolume = leftVolume;
                if ((MainActivity.soundWarningEnabled)) {
                    SoundPool soundPool;
                    int soundId;

                    // previousSpeed holds the speed shown on the previous update, so a sound plays
                    // only on the update that crosses a threshold, not while the speed stays past
                    // it. With cruiseSpeed 50 and speedStep 5, going from 44 to 46 plays the early
                    // sound and from 48 to 51 plays the cruise sound.
                    if (shownSpeed > MainActivity.previousSpeed) {  // UP

                        if ((shownSpeed >= MainActivity.cruiseSpeed) && (MainActivity.previousSpeed < MainActivity.cruiseSpeed)) {
                            if ((MainActivity.soundsLoaded)) {
                                soundPool = MainActivity.soundPool;
                                soundId = MainActivity.soundUpIds14[3];

                                soundPool.play(soundId, leftVolume, rightVolume, 1, 0, 1);
                            }

                        } else if ((shownSpeed >= MainActivity.cruiseSpeed - MainActivity.speedStep) && (MainActivity.previousSpeed < MainActivity.cruiseSpeed - MainActivity.speedStep)) {
                            if ((MainActivity.soundsLoaded)) {
                                soundPool = MainActivity.soundPool;
                                soundId = MainActivity.soundUpIds13[3];
                                soundPool.play(soundId, leftVolume, rightVolume, 1, 0, 1);
                            }
                        }
                    } else { //  DOWN
                        // Equal speeds reach this branch but match neither test. With cruiseSpeed
                        // 50 and speedStep 5, going from 52 to 49 plays the cruise down sound and
                        // from 46 to 44 the early down sound, whose threshold is 45.
                        if ((shownSpeed <= MainActivity.cruiseSpeed) && (MainActivity.previousSpeed > MainActivity.cruiseSpeed)) {
                            if ((MainActivity.soundsLoaded)) {
                                soundPool = MainActivity.soundPool;
                                soundId = MainActivity.soundDownIds14[3];
                                leftVolume = MainActivity.soundVolume;
                                rightVolume = leftVolume;
                                soundPool.play(soundId, leftVolume, rightVolume, 1, 0, 1);
                            }
                        } else if ((shownSpeed <= MainActivity.cruiseSpeed - MainActivity.speedStep) && (MainActivity.previousSpeed > MainActivity.cruiseSpeed - MainActivity.speedStep)) {
                            if ((MainActivity.soundsLoaded)) {
                                soundPool = MainActivity.soundPool;
                                soundId = MainActivity.soundDownIds13[3];
                                leftVolume = MainActivity.soundVolume;
                                rightVolume = leftVolume;
                                soundPool.play(soundId, leftVolume, rightVolume, 1, 0, 1);
                            }
                        }
                    }
                }


                // Set again after the sound checks, so the stroke stays the same whichever branch
                // ran.
                buttonBackground.setStroke(MainActivity.buttonStrokeWidth, MainActivity.tableColors[4]);
                if (shownSpeed >= MainActivity.cruiseSpeed) {
                    buttonBackground.setColors(new int[]{Color.parseColor("#ffff0000"), Color.parseColor("#90ffffff"), Color.parseColor("#ffff0000")});
                } else {
                    buttonBackground.setColors(new int[]{Color.parseColor("#ff00ff00"), Color.parseColor("#90ffffff"), Color.parseColor("#ff00ff00")});
                }
            } else {
                buttonBackground.setColors(new int[]{Color.parseColor("#ffff0000"), Color.parseColor("#90ffffff"), Color.parseColor("#ffff0000")});
            }
        } else {
            // index of the first speed limit not yet reached (5 if all are reached)
            int newTableIndex = 0;
            // Scans the limits in order and stops at the first one that is zero or not yet
            // reached, so a zero limit ends the scan even if later limits are set. With limits 30,
            // 50, 70, 90, 110 and shownSpeed 55 the index is 2. At 120 it stays 5, so tableColors
            // needs six entries.
            for (int index = 0; index < 5; index++) {
                // The empty then-branch just lets a reached, non-zero limit fall through to the
                // next index.
                if ((MainActivity.speedLimits[index] > 0) && (shownSpeed >= MainActivity.speedLimits[index])) {
                } else {
                    newTableIndex = index;
                    break;
                }
                newTableIndex = 5;
            }

            // Redraws only on a band change and stores the band in MainActivity.tableIndex, which
            // onCreate reads for the starting colour.
            if (newTableIndex != MainActivity.tableIndex) {
                buttonBackground.setStroke(MainActivity.buttonStrokeWidth, MainActivity.tableColors[newTableIndex]);
                buttonBackground.setColors(new int[]{MainActivity.tableColors[newTableIndex], Color.parseColor("#90ffffff"), MainActivity.tableColors[newTableIndex]});
                MainActivity.tableIndex = newTableIndex;
            }
            float leftVolume = MainActivity.soundVolume;
            float rightVolume = leftVolume;
            // Only on an increase, the limits are scanned in order and the first index matching
            // either test ends the scan, so at most one sound plays per update. The break happens
            // even when that limit's flag is off. With limits 30 and 50 and speedStep 5, going
            // from 44 to 46 skips index 0 and plays index 1's early sound, but a jump from 25 to
            // 55 plays only index 0's sound.
            if ((MainActivity.soundWarningEnabled) &&(shownSpeed > MainActivity.previousSpeed)) {
                int soundId;
                SoundPool soundPool;
                for (int index = 0; index < 5; index++) {
                    if ((MainActivity.speedLimits[index] > 0) &&
                            (shownSpeed >= MainActivity.speedLimits[index]) &&
                            (MainActivity.previousSpeed < MainActivity.speedLimits[index])) {

                        if ((MainActivity.soundsLoaded) && (MainActivity.soundWarningFlags[index])) {
                            soundPool = MainActivity.soundPool;
                            soundId = MainActivity.soundUpIds14[index];
                            soundPool.play(soundId, leftVolume, rightVolume, 1, 0, 1);
                        }
                        break;

                    } else if ((MainActivity.speedLimits[index] > 0) &&
                            (shownSpeed >= MainActivity.speedLimits[index] - MainActivity.speedStep) &&
                            (MainActivity.previousSpeed < MainActivity.speedLimits[index] - MainActivity.speedStep)) {

                        // The early warning fires speedStep below a limit, and also needs
                        // soundWarningPreEnabled on top of the limit's own flag.
                        if ((MainActivity.soundsLoaded) && (MainActivity.soundWarningFlags[index]) && (MainActivity.soundWarningPreEnabled)) {
                            soundPool = MainActivity.soundPool;
                            soundId = MainActivity.soundUpIds13[index];
                            soundPool.play(soundId, leftVolume, rightVolume, 1, 0, 1);
                        }
                        break;
                    }
                }
            }else if ((MainActivity.soundWarningEnabled) &&(shownSpeed < MainActivity.previousSpeed)) {
                int soundId;
                SoundPool soundPool;
                for (int index = 0; index < 5; index++) {
                    if ((MainActivity.speedLimits[index] > 0) &&
                            (shownSpeed <= MainActivity.speedLimits[index]) &&
                            (MainActivity.previousSpeed > MainActivity.speedLimits[index])) {

                        if ((MainActivity.soundsLoaded) && (MainActivity.soundWarningFlags[index])) {
                            soundPool = MainActivity.soundPool;
                            soundId = MainActivity.soundDownIds14[index];
                            soundPool.play(soundId, leftVolume, rightVolume, 1, 0, 1);
                        }
                        break;

                    } else if ((MainActivity.speedLimits[index] > 0) &&
                            (shownSpeed <= MainActivity.speedLimits[index] - MainActivity.speedStep) &&
                            (MainActivity.previousSpeed > MainActivity.speedLimits[index] - MainActivity.speedStep)) {

                        if ((MainActivity.soundsLoaded) && (MainActivity.soundWarningFlags[index]) && (MainActivity.soundWarningPreEnabled)) {
                            soundPool = MainActivity.soundPool;
                            soundId = MainActivity.soundDownIds13[index];
                            soundPool.play(soundId, leftVolume, rightVolume, 1, 0, 1);
                        }
                        break;
                    }
                }
            }

        }

        // Updated last, so the next call compares against the speed and fix handled here.
        MainActivity.previousSpeed = shownSpeed;
        previousLocation = currentLocation;

    }

    final void openMainActivity(){
        Intent i = new Intent(getApplicationContext(), MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context.
        // SINGLE_TOP with CLEAR_TOP reuses an existing MainActivity instance and clears any
        // activities above it instead of stacking a new one.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP
                | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        startActivity(i);

    }
}
