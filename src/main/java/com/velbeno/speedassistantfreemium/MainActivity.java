/*
 * Main screen for speed-limit warnings. It loads saved settings into static fields, binds its
 * controls to listener objects, prepares a SoundPool of warning sounds and fills the speed-limit
 * table. From here a floating overlay service is started or stopped. onCreate attaches the
 * listeners first, then reads two preference files and pushes the loaded values through those
 * listeners and controls, and onStop writes most of the fields back under the same keys. Starting
 * the service goes through checkOverlayPermission, which may open the system overlay settings;
 * that screen reports back in onActivityResult under request code 55005, which retries the start.
 */
package com.velbeno.speedassistantfreemium;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.InputFilter;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Locale;

public class MainActivity extends AppCompatActivity {
    /**
     * Holds most saved settings. The user preset file below holds only the default speed-limit
     * preset read in onCreate.
     */
    protected static String prefsFileName = "SA_PrefsFile_2016";
    protected static String userPrefsFileName = "SA_PrefsFileUser_2016";
    /**
     * Read in onCreate to decide which of the start and stop buttons is enabled. Being static, it
     * keeps its value when the activity is recreated.
     */
    protected static Boolean serviceRunning = false;

    // overlay position on screen
    protected static int overlayX = 0;
    protected static int overlayY = 350;

    protected static Boolean soundWarningEnabled = true;
    protected static Boolean soundWarningPreEnabled = true;
    /**
     * One warning flag per table level, five in all, loaded and saved under the keys
     * SoundWarnings0 to SoundWarnings4.
     */
    protected static Boolean[] soundWarningFlags = new Boolean[5];
    /**
     * Holds a radio button resource id rather than a code. The sound pool setup compares it with
     * R.id.radioModeSoundHeadset to pick the audio usage or stream.
     */
    protected static int soundMode = R.id.radioModeSoundDinamic;
    protected static int speedMode = R.id.radioModeSpeedLimits;

    //speed
    protected static String speedLimitPreset = "";
    /**
     * Fallback for speedLimitPreset, chosen in onCreate from the user file or from the metric or
     * imperial default string.
     */
    protected static String defaultSpeedLimitPreset = "";

    // table of speed limits controls
    protected static int tableIndex = 0;

    // defaults
    protected static double[] speedLimits = new double[] {
            40.0,
            60.0,
            90.0,
            110.0,
            120.0
    };
    protected static int buttonStrokeWidth = 7;
    //colors
    protected static int[] tableColors = new int[] {
            Color.GRAY,
            Color.GREEN,
            0xFFFFD700,
            Color.RED,
            Color.MAGENTA,
            Color.CYAN
    };

    //speed
    protected static String speedUnit = "km/h";
    /**
     * Only cruiseSpeed is read and written here. It is saved as a rounded int, so fractional
     * values are lost between runs.
     */
    protected static double currentSpeed = 0.0;
    protected static double cruiseSpeed = 0.0;
    protected static double previousSpeed = 0.0;
    protected static double speedStep = 3;

    //sound
    protected static SoundPool soundPool;
    protected static boolean soundsLoaded = false;

    /**
     * Each array holds five SoundPool sample ids of the same sound file, one per slot, filled in
     * onCreate.
     */
    protected static int[] soundUpIds14 = new int[5];
    protected static int[] soundDownIds14 = new int[5];
    protected static int[] soundUpIds13 = new int[5];
    protected static int[] soundDownIds13 = new int[5];

    /**
     * Volume as a fraction of 1. The seek bar shows it as a percentage, so 0.5 appears as 50%.
     */
    protected static float soundVolume = 0.5f;

    Button startButton;
    Button stopButton;

// do permission tasks
    boolean pendingSetup = false;

    /**
     * Same layout as a saved preset: name, description, then the unit and up to five limits, split
     * as updateSpeedTable shows.
     */
    private String defaultPresetMetric = "Custom-User Setting-km/h;50;60;80;100;120";
    private String defaultPresetImperial = "Custom-User Setting-mph;25;45;55;65;70";

    /**
     * Returns false only on Android O or later when the app may not draw overlays, so on older
     * versions it reports true. With recursive set, a denial also starts the permission requests.
     * onActivityResult passes false so that a refusal does not reopen the settings screen in a
     * loop.
     */
    private boolean checkOverlayPermission(boolean recursive){
        boolean ret = true;
        Log.d("MainActivity","testRequestPermissions - 000");

        if (Build.VERSION.SDK_INT >= 23) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!Settings.canDrawOverlays(this)) {
                    ret = false;
                    if (recursive) {
                        // add location permits as well
                        requestOverlayAndLocationPermissions();
                    } // recursive
                }

            }
        }

        Log.d("MainActivity","testRequestPermissions - ret="+ ret);
        return ret;
    } // checkOverlayPermission

    /**
     * Asks for location only when neither fine nor coarse location is granted; the answer arrives
     * in onRequestPermissionsResult under code 1000. The overlay permission has no runtime dialog,
     * so the system settings screen for this package is opened instead, and its return is handled
     * under code 55005.
     */
    private void requestOverlayAndLocationPermissions(){
        Log.d("MainActivity","callRequestPermissions  -000");
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission( this, android.Manifest.permission.ACCESS_FINE_LOCATION ) != PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission( this, android.Manifest.permission.ACCESS_COARSE_LOCATION ) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions( this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION}, 1000 );
            } // location permits
        }

        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission( "android.permission.SYSTEM_ALERT_WINDOW" ) != PackageManager.PERMISSION_GRANTED) {
                if (!Settings.canDrawOverlays( this )) {
                    Uri uri = Uri.parse( "package:" + getPackageName() );
                    Intent intent = new Intent( Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri );
                    startActivityForResult( intent, 55005 );
                }
            }
        }

    } // request permits

    /**
     * The enabled start button acts as a guard against starting twice. Buttons are swapped and the
     * service started only after the overlay check passes, and the back press then leaves this
     * screen.
     */
    final void startFlyService(){
        if (startButton.isEnabled()){
            if (checkOverlayPermission( true )){
                startButton.setEnabled( false );
                stopButton.setEnabled( true );
                startService(new Intent( this, FlyService2.class ));
                onBackPressed();
            }
        }
    }

    /**
     * Triggers the stop button's click handler before opening the settings screen, so the stop
     * runs before any settings are changed.
     */
    public void SettingClick(View v) {

        findViewById(R.id.button2).performClick();

        startActivity(new Intent(this, SettingsLocal.class));
    }

    @TargetApi(21)
    protected void initSoundPoolWithAttributes() {
        // Headset mode plays as media; any other mode plays as an alarm.
        int configUsage = soundMode == R.id.radioModeSoundHeadset ?
                AudioAttributes.USAGE_MEDIA :
                AudioAttributes.USAGE_ALARM;

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(configUsage)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

        soundPool = new SoundPool.Builder()
                .setAudioAttributes(audioAttributes)
                .build();
    }

    protected void initLegacySoundPool() {
        // Used before API 21. It allows up to ten streams at once, on the music stream for headset
        // mode and the ring stream otherwise.
        int configStream = soundMode == R.id.radioModeSoundHeadset ?
                AudioManager.STREAM_MUSIC :
                AudioManager.STREAM_RING;

        soundPool = new SoundPool(10, configStream, 0);
    }

    /* updates speed table buttons */
    void updateSpeedTable(){
        // Each slot is first reset to "-". The five button ids are found by name, so a layout
        // without one of them is skipped through the null check.
        int i;
        // clears the table
        for( i = 0; i < 5; i++){
            String suffix = "Main_buttonTableSpeed_" + Integer.toString( i );
            int countId = getResources().getIdentifier( suffix, "id", getPackageName() );
            Button but = findViewById( countId );
            if ( but != null ) but.setText("-");
        }

        // preset format: "Custom-User Setting-km/h;50;60;80;100;120"
        if ( speedLimitPreset.length() > 5){
            // For "Custom-User Setting-km/h;50;60;80;100;120", parse[2] is
            // "km/h;50;60;80;100;120". Token 0 is the unit, and tokens 1 to 5 go to buttons 0 to
            // 4.
            String[] parse = speedLimitPreset.split("-");
            String[] speedLimits = parse[2].split(";");
            String buf = "(" + speedLimits[0]  +")&nbsp;&nbsp;&nbsp;";
            for ( i = 1; i < speedLimits.length; i++ ){
                // A "0" ends the list, so the remaining buttons keep "-".
                if ( speedLimits[i].equals( "0" )) break;
                if ( i == 1 ) buf += ( "<b><font color='navy'>" + speedLimits[i] + "</font></b>"); else
                    buf += ( " - <b><font color='navy'>" + speedLimits[i] + "</font></b>");
                String suffix = "Main_buttonTableSpeed_" + Integer.toString(i-1);
                int countId = getResources().getIdentifier( suffix, "id", getPackageName() );
                Button but = findViewById( countId );
                if ( but != null ) but.setText(speedLimits[i]);
            } // for
        } // input string valid

        // Six colour swatches are painted from tableColors, one more than the number of speed
        // slots.
        for( i = 0; i < 6; i++ ){
            String suffix = "Main_buttonColor_tbl_" + Integer.toString( i );
            int countId = getResources().getIdentifier( suffix, "id", getPackageName() );
            Button but = findViewById( countId );
            if ( but != null ) but.setBackgroundColor(tableColors[i]);
        }	// colors the table
    } // update speed table

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1002 is not started from this class, but a successful return still records
        // overlayReturned and starts the service.
        if ( resultCode == RESULT_OK && requestCode == 1002){
            overlayReturned = true;
            startFlyService();
        }
        if (requestCode == 55005) {
            if (checkOverlayPermission( false )) {
                startFlyService();
            } else {
                Toast.makeText(this, R.string.need_permission, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Set only when the 1002 result comes back successfully.
     */
    boolean overlayReturned = false;

    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );

        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Ads are initialised and loaded before any controls are bound.
        MobileAds.initialize(this, getString(R.string.app_admob_number));

        AdView mAdView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);

        startButton = findViewById( R.id.button1 );
        stopButton  = findViewById( R.id.button2 );

        // The buttons are made to match the static service flag, so a recreated screen does not
        // offer a second start.
        if ( serviceRunning ){
            startButton.setEnabled( false );
            stopButton.setEnabled( true );
        } else {
            startButton.setEnabled( true );
            stopButton.setEnabled( false );
        }

        // click listeners and handlers
        //start button - starts the service
        startButton.setOnClickListener(new StartClickListener(this));

        //stop button - stops Service
        stopButton.setOnClickListener(new StopClickListener(this));

        //radio mode
        RadioGroup radioMode = findViewById(R.id.radioMode);
        // The listener is kept in a variable so that onCreate can call it directly with the saved
        // mode further down.
        RadioModeChangeListener modeListener = new RadioModeChangeListener(this);
        radioMode.setOnCheckedChangeListener(modeListener);

        final CheckBox checkBox = findViewById(R.id.checkBoxAudio);
        final CheckBox checkBoxPre = findViewById(R.id.checkBoxAudioPre);
        final RadioButton speakerRadio = findViewById(R.id.radioModeSoundDinamic);
        final RadioButton headsetRadio = findViewById(R.id.radioModeSoundHeadset);
        final SeekBar volume = findViewById(R.id.seekBarVolumeSound);
        final TextView volumeText = findViewById( R.id.seekBarVolumeTxt );

        //Need operate radio button
        SoundCheckListener soundCheckListener = new SoundCheckListener(this,speakerRadio,headsetRadio,volume,volumeText,checkBoxPre);
        checkBox.setOnCheckedChangeListener(soundCheckListener);

        checkBoxPre.setOnCheckedChangeListener(new PreWarnCheckListener(this));

        volume.setOnSeekBarChangeListener(new VolumeSeekListener(this));

        ((RadioGroup) findViewById(R.id.radioModeSound)).setOnCheckedChangeListener(new SoundModeChangeListener(this));

        // cruise control edit text and set button
        EditText cruiseSpeedEditText = findViewById(R.id.CruiseControlEditText);
        // Limits cruise speed entry to three characters.
        cruiseSpeedEditText.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(3)});
        Button cruiseSetButton = findViewById(R.id.CruiseControlSetButton);

        cruiseSpeedEditText.setOnEditorActionListener(new CruiseEditorActionListener(this));
        cruiseSetButton.setOnClickListener(new CruiseSetClickListener(this,cruiseSpeedEditText));
        // Only the default preset comes from the user preference file; settings is switched to the
        // main file below.
        SharedPreferences settings = getSharedPreferences(userPrefsFileName, 0);


        String defaultSpeedLimitString = defaultPresetMetric;
        // For the ISO 3166 three-letter codes listed, the imperial default in mph is used; every
        // other locale falls back to the metric default in km/h.
        String countryCode = Locale.getDefault().getISO3Country().toUpperCase();
        if (countryCode.equals("USA") || countryCode.equals("GBR") || countryCode.equals("ASM") || countryCode.equals("BHS") ||
                countryCode.equals("BLZ") || countryCode.equals("VGB") || countryCode.equals("CYM") || countryCode.equals("DMA") ||
                countryCode.equals("FLK") || countryCode.equals("GRD") || countryCode.equals("GUM") || countryCode.equals("MMR") || countryCode.equals("MNP") || countryCode.equals("WSM") || countryCode.equals("LCA") ||
                countryCode.equals("VCT") || countryCode.equals("SHN") || countryCode.equals("KNA") || countryCode.equals("TCA") || countryCode.equals("VGB") ||
                countryCode.equals("ATG")|| countryCode.equals("PRI") )
         defaultSpeedLimitString = (defaultPresetImperial);

        defaultSpeedLimitPreset = settings.getString("preference_speed_limit_preset_user", defaultSpeedLimitString);
        settings = getSharedPreferences( prefsFileName, 0 );
        speedMode = settings.getInt("Mode", R.id.radioModeSpeedLimits);
        // Called directly with the saved mode so the screen is updated even when radioMode.check
        // below does not fire a change.
        modeListener.onCheckedChanged(radioMode, speedMode);

        cruiseSpeed = settings.getInt("SpeedCruise", 50);
        cruiseSpeedEditText.setText(String.valueOf((int) Math.round(cruiseSpeed)));

        soundMode = settings.getInt("SoundWarningMode", R.id.radioModeSoundDinamic);

        // Overlay position is read here and saved in onStop. These defaults differ from the field
        // initialisers, x 5 instead of 0.
        overlayX = settings.getInt("xx", 5);
        overlayY = settings.getInt("yy", 350);
        soundWarningEnabled = settings.getBoolean("SoundWarning", true);
        for(int i = 0; i < 5; i++){
            soundWarningFlags[i] = settings.getBoolean("SoundWarnings"+Integer.toString(i), true);
        }
        soundWarningPreEnabled = settings.getBoolean("SoundWarningPre", false);
        // The checkbox below calls its listener only on a change, so the controls are set here.
        soundCheckListener.onCheckedChanged(checkBox, soundWarningEnabled);

        // With the default 1f the progress becomes round(1 * 100) = 100 and the label reads
        // "100%".
        soundVolume = settings.getFloat("soundVolume", 1f);
        int volumeProgress = Math.round(soundVolume * 100f);

        volume.setProgress(volumeProgress);
        volumeText.setText( String.valueOf( volumeProgress )+"%" );

        checkBox.setChecked(soundWarningEnabled);
        checkBoxPre.setChecked(soundWarningPreEnabled);

        radioMode.check(speedMode);

        ((RadioGroup) findViewById(R.id.radioModeSound)).check(soundMode);

        // A recreated screen replaces the pool of the earlier one, so that pool is released first.
        if (soundPool != null) {
            // A recreated screen would otherwise leave the previous pool holding its loaded
            // samples.
            soundPool.release();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            initSoundPoolWithAttributes();
        } else {
            initLegacySoundPool();
        }

        // The listener is set before the loads start, so every load completion reaches it.
        soundPool.setOnLoadCompleteListener( new SoundLoadListener(this) );


        // Twenty loads in all, five copies of each of the four sounds, each with its own sample id
        // stored by slot.
        for(int i = 0; i < 5; i++){
            soundUpIds14[i] = soundPool.load(this, R.raw.up_14, 1);
            soundDownIds14[i] = soundPool.load(this, R.raw.down_14, 1);
            soundUpIds13[i] = soundPool.load(this, R.raw.up_13_2, 1);
            soundDownIds13[i] = soundPool.load(this, R.raw.down_13_2, 1);
        }

        // The saved preset wins over the default chosen above.
        speedLimitPreset = settings.getString("preference_speed_limit_preset", defaultSpeedLimitPreset);

        //load current preset parse it and show speeds in table
        if ( speedLimitPreset.length() > 2){
            // Token 0 becomes the unit, and tokens 1 onward fill speedLimits from index 0 after
            // all five are reset to 0.0. For the metric default this gives 50, 60, 80, 100 and 120
            // in km/h.
            String[] speedLimits = speedLimitPreset.split("-")[2].split(";");
            speedUnit = speedLimits[0];
            //reset
            for ( int i = 0; i < 5; i++ ) MainActivity.speedLimits[i] = 0.0;

            //fill
            int i = 0;
            for ( i = 1; i < speedLimits.length; i++ ){
                try { MainActivity.speedLimits[i-1] = Double.parseDouble(speedLimits[i]);
                }
                catch (Exception e) {
                    // invalid or surplus entries are skipped
                }
            }
        } else {
            // Too short to parse, so the unit falls back to km/h and the limits keep their current
            // values.
            speedUnit = "km/h";
        }

        // Colours are stored as "0xAARRGGBB" text; swapping "0x" for "#" turns "0xff888888" into
        // "#ff888888", which Color.parseColor reads. A string it cannot read makes parseColor
        // throw.
        tableColors[0] = Color.parseColor(settings.getString("preferences_color_0", "0xff888888").replace("0x", "#") );
        tableColors[1] = Color.parseColor(settings.getString("preferences_color_1", "0xff00ff00").replace("0x", "#") );
        tableColors[2] = Color.parseColor(settings.getString("preferences_color_2", "0xffffd700").replace("0x", "#") );
        tableColors[3] = Color.parseColor(settings.getString("preferences_color_3", "0xffff0000").replace("0x", "#") );
        tableColors[4] = Color.parseColor(settings.getString("preferences_color_4", "0xffff00ff").replace("0x", "#") );
        tableColors[5] = Color.parseColor(settings.getString("preferences_color_5", "0xff00ffff").replace("0x", "#") );

        // Called last because it reads the preset and colours loaded above.
        updateSpeedTable();

    } //create

    @Override
    public boolean onCreateOptionsMenu( Menu menu ) {
        getMenuInflater().inflate( R.menu.menu_main, menu );
        return true;
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        int id = item.getItemId();
        // The home button opens an about dialog. LinkMovementMethod makes links in the about text
        // respond to taps.
        if (id == android.R.id.home ){

            final AlertDialog dialog = new AlertDialog.Builder( this ).create();
            dialog.setTitle( Html.fromHtml("<font color='navy'><b>" + getResources().getString( R.string.app_name ) + "</b></font>") );
            TextView tv = new TextView( this );
            tv.setGravity( Gravity.CENTER );
            tv.setPadding( 10,10,10,10 );
            tv.setText( R.string.aboutDialogContent );
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            dialog.setView( tv );
            dialog.setButton( DialogInterface.BUTTON_NEUTRAL, "OK", new DialogDismissListener( this ) );
            dialog.show();
            return true;
        }

        if ( id == R.id.action_settings ) {
            // Settings activity
            SettingClick(getWindow().getDecorView().getRootView());
            return true;
        }
        return super.onOptionsItemSelected( item );
    } // end options

   @Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        	// Only the first result is checked, which is fine location in the order requested.
        	if( requestCode == 1000 ){

            // If request is cancelled, the result arrays are empty.
            if (!(grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(this, R.string.need_permission, Toast.LENGTH_SHORT).show();
            }
        }
	} // requestPermissions


	@Override
	protected void onStop() {
		super.onStop();

		// Writes back under the same keys onCreate reads. The preset and table colours are not
		// written here. apply saves asynchronously.
		SharedPreferences settings = getSharedPreferences( prefsFileName, 0 );
    	SharedPreferences.Editor prefEditor = settings.edit();
    	prefEditor.putInt( "Mode", speedMode );
    	prefEditor.putInt( "SoundWarningMode", soundMode );
    	
    	prefEditor.putFloat( "soundVolume", soundVolume );
    	prefEditor.putInt( "xx", overlayX );
    	prefEditor.putInt( "yy", overlayY );
    	
    	prefEditor.putBoolean( "SoundWarning", soundWarningEnabled);
        prefEditor.putBoolean( "SoundWarningPre", soundWarningPreEnabled);
        for(int i = 0; i < 5; i++){
        	prefEditor.putBoolean( "SoundWarnings" + Integer.toString(i), soundWarningFlags[i]);
        }
    	
        // Stored as an int because onCreate reads it with getInt.
        prefEditor.putInt( "SpeedCruise",  (int) Math.round( cruiseSpeed));
		prefEditor.apply();

	}


}
