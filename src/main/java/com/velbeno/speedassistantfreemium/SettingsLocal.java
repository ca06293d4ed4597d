package com.velbeno.speedassistantfreemium;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Arrays;

/**
 * Settings screen for the speed limit buttons, sound flags and table colors. It edits
 * MainActivity's static state and prefs, and handles results by request code: 1 for the speed edit
 * dialog, 2 for the color slider, 3 for the preset list.
 */
public class SettingsLocal extends AppCompatActivity {
    Button unitsButton;
    private TextView resultText;
    private static int selectedButtonId;

    public void ButtonBackClick(View view) {
        onBackPressed();
    }

    /**
     * Passes the color index to SliderActivity as the intent data. A view whose resource name ends
     * in "3" sends "3". Only one character is taken, so indexes above 9 cannot be passed.
     */
    public void ButtonColorSendMessage(View view) {
        
        // The last character of the view's resource name is the color index
        String name = getResources().getResourceEntryName(view.getId());
        String lastChar = Character.toString(name.charAt(name.length() - 1));
        Intent intent = new Intent(this, SliderActivity.class);
        intent.setData(Uri.parse(lastChar));
        startActivityForResult(intent, 2);
        
    }

    /**
     * The button's current text goes to the dialog as intent data. selectedButtonId tells request
     * code 1 which button to update when the result comes back. It is static, so it outlives a
     * recreation of this screen while the dialog is open.
     */
    public void ButtonSpeedEditSendMessage(View view) {
        
        Button button = (Button) view;
        // Set background resource to indicate button is tapped
        button.setBackgroundResource(R.drawable.button_border_speed_limit_color);
        // Fetch text from button
        String currentText = button.getText().toString();
        // Start dialog to edit speed limit
        Intent intent = new Intent(this, DialogEditSpeedLimit.class);
        intent.setData(Uri.parse(currentText));
        startActivityForResult(intent, 1);
        // Store the id of the button that was tapped
        selectedButtonId = button.getId();
        
    }

    /**
     * Opens the preset list. Its result (request code 3) redraws the limits from
     * MainActivity.speedLimitPreset.
     */
    public void SpeedLimitsPresetsSelector(View view) {
        
        TextView tv = (TextView) view;
        tv.setBackgroundResource(R.drawable.button_border_speed_limit_color);
        Intent intent = new Intent(this, ExpandableListActivity.class);
        startActivityForResult(intent, 3);
        
    }   //SpeedLimitsPresetsSelector

    /**
     * Stores MainActivity.defaultSpeedLimitPreset twice: as the user preset in the user prefs file
     * and as the current preset in the main prefs file. Then it redraws. The static must be
     * assigned before the second write, because that write reads it.
     */
    void savePreset() {
        
        // Save user speed limit
        SharedPreferences UserPrefs = getSharedPreferences(MainActivity.userPrefsFileName, 0);
        SharedPreferences.Editor UserEditor = UserPrefs.edit();
        UserEditor.putString("preference_speed_limit_preset_user", MainActivity.defaultSpeedLimitPreset);
        UserEditor.apply();
        MainActivity.speedLimitPreset = MainActivity.defaultSpeedLimitPreset;
        // Save it as the current speed limit preset
        SharedPreferences Prefs = getSharedPreferences(MainActivity.prefsFileName, 0);
        SharedPreferences.Editor Editor = Prefs.edit();
        Editor.putString("preference_speed_limit_preset", MainActivity.speedLimitPreset);
        Editor.apply();
        // Update speed limit on screen
        updateSpeedLimitDisplay();
        
    }

    /**
     * Parses MainActivity.speedLimitPreset, shaped "prefix-name-unit;v1;v2;...". For example,
     * "Custom-User Setting-km/h;30;50;70;0;0" gives the heading "Custom: User Setting", the unit
     * "km/h" and the limits 30, 50 and 70. A string of 5 characters or fewer leaves the screen as
     * it is. The prefix and name must not contain '-', since '-' separates the fields.
     */
    void updateSpeedLimitDisplay() {
        
        // Update speed limit on screen
        if (MainActivity.speedLimitPreset.length() > 5) {
            String newtext = null;
            String presettext = null;
            String buttontext = null;
            int buttonID = 0;
            Button button = null;
            
            String[] SLPresetStr = MainActivity.speedLimitPreset.split("-");
            String SLPrefixStr = SLPresetStr[0];
            String SLPresetNameStr = SLPresetStr[1];
            String speedLimitStr = SLPresetStr[2];
            
            String[] SLStr = speedLimitStr.split(";");
            presettext = "<font color='navy'><b>" + SLPrefixStr + ":</b> <i>" + SLPresetNameStr + "</i></font><br>";
            newtext = "(" + SLStr[0] + ")" + "&nbsp;&nbsp;&nbsp;";
            
            MainActivity.speedUnit = SLStr[0];
            unitsButton.setText(SLStr[0]);
            // Erase everything in speed limit buttons row
            for (int ii = 0; ii < 5; ii++) {
                // All five buttons and limits are cleared first, so a preset with fewer limits
                // leaves no old values behind.
                buttonID = getResources().getIdentifier("buttonTableSpeed_" + Integer.toString(ii), "id", getPackageName());
                button = findViewById(buttonID);
                button.setBackgroundResource(R.drawable.button_border_speed_limit);
                button.setText("-");
                MainActivity.speedLimits[ii] = 0.0;
            }
            for (int jj = 1; jj < SLStr.length; jj++) {
                // A "0" ends the list, so the 0 padding at the end of a preset is never shown.
                if (SLStr[jj].equals("0")) {break;}
                buttontext = SLStr[jj];
                if (jj == 1) {
                    newtext = newtext + "<b><font color='navy'>" + buttontext + "</font></b>";
                } else {
                    newtext = newtext + " - <b><font color='navy'>" + buttontext + "</font></b>";
                }
                // Format and write speed limit preset buttons
                buttonID = getResources().getIdentifier("buttonTableSpeed_" + Integer.toString(jj - 1), "id", getPackageName());
                // Button jj-1 shows value jj, because SLStr[0] is the unit.
                button = findViewById(buttonID);
                if (button != null) {
                    button.setText(SLStr[jj]);
                }
                // Update speed limits
                try {
                    // A value that does not parse leaves its speedLimits entry unchanged.
                    MainActivity.speedLimits[jj - 1] = Double.parseDouble(SLStr[jj]);
                } catch (Exception e) {
                }
            }
            resultText.setBackgroundResource(R.drawable.button_border_speed_limit);
            resultText.setText(Html.fromHtml(presettext + newtext));
        }
        
    }   //updateSpeedLimitDisplay

    /**
     * Paints the six color buttons from MainActivity.tableColors. Ids not found in the layout are
     * skipped.
     */
    void updateColorButtons() {
        
        int buttonID = 0;
        Button button = null;
        
        for (int ii = 0; ii < 6; ii++) {
            buttonID = getResources().getIdentifier("buttonColor_tbl_" + Integer.toString(ii), "id", getPackageName());
            button = findViewById(buttonID);
            if (button != null) {
                button.setBackgroundColor(MainActivity.tableColors[ii]);
            }
        }
        
    }   //updateColorButtons

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        
        Log.d("SettingsLocal", "onActivityResult requestCode=" + requestCode + " resultCode=" + resultCode);
        // These request codes match the ones this class passes to startActivityForResult.
        switch (requestCode) {
            
            case (1): {
                if (resultCode == Activity.RESULT_OK) {
                    Log.d("SettingsLocal", "resultCode=RESULT_OK");
                    // Get new value of tapped button
                    String strResult = intent.getStringExtra("result");
                    int newValue = 0;
                    try {
                        // Text that is not an integer leaves newValue at 0, which is then treated
                        // like an empty slot.
                        newValue = Integer.parseInt(strResult);
                    } catch (Exception e) {
                    }
                    int buttonID = selectedButtonId; // id of button previously tapped
                    String buttontext;
                    String newtext;
                    int ii;
                    Button button = findViewById(buttonID);
                    button.setBackgroundResource(R.drawable.button_border_speed_limit);
                    // If value was changed
                    if (!button.getText().equals(strResult)) {
                        // Set button to new value
                        buttontext = String.valueOf(newValue);
                        button.setText(buttontext);
                        // Get speed limits
                        int[] SL = new int[5];
                        // Empty ("-"), unparsable and 0 slots become 9999 so that sorting moves
                        // them to the end. They are turned back into 0 below. For example, 50, -,
                        // 30, 0, 70 sorts to 30, 50, 70, 9999, 9999 and is saved as ;30;50;70;0;0.
                        for (ii = 0; ii < 5; ii++) {
                            buttonID = getResources().getIdentifier("buttonTableSpeed_" + Integer.toString(ii), "id", getPackageName());
                            Button limit_button = findViewById(buttonID);
                            String currentValue = limit_button.getText().toString();
                            try {
                                SL[ii] = Integer.parseInt(currentValue);
                                if (SL[ii] == 0) {
                                    SL[ii] = 9999;
                                }
                            } catch (Exception e) {
                                SL[ii] = 9999;
                            }
                        }   // get speed limits
                        
                        // Sort speed limits
                        Arrays.sort(SL);
                        // Change back 9999 to 0
                        for (ii = 0; ii < 5; ii++) {
                            if (SL[ii] == 9999) {SL[ii] = 0;}
                        }
                        // Create new preset and save it as user preset
                        MainActivity.defaultSpeedLimitPreset = "Custom-User Setting-" + MainActivity.speedUnit;
                        for (ii = 0; ii < 5; ii++) {
                            newtext = Integer.toString(SL[ii]);
                            MainActivity.defaultSpeedLimitPreset = MainActivity.defaultSpeedLimitPreset + ";" + newtext;
                        }
                        // savePreset redraws every speed button, which also clears the highlight
                        // on the tapped one.
                        savePreset();
                    }   // If value is changed
                }   // resultCode == RESULT_OK
                // On cancel the value is untouched, so only the highlight set in
                // ButtonSpeedEditSendMessage is undone.
                if (resultCode == Activity.RESULT_CANCELED) {
                    // Change background resource back to the normal speed limit button
                    Button clickedButton = findViewById(selectedButtonId);
                    clickedButton.setBackgroundResource(R.drawable.button_border_speed_limit);
                }
                
                break;
            }   // case 1
            
            case (2): {
                // Get result from SliderActivity
                // Simply update color buttons
                updateColorButtons();
                break;
            }   // case 2
            
            case (3): {
                // Get result from ExpandableListActivity
                // Simply update speed limits displayed on screen
                updateSpeedLimitDisplay();
                break;
            }   // case 3
            
        }   // switch requestCode
        
    }   //onActivityResult

    /**
     * Goes to MainActivity instead of the previous screen. CLEAR_TOP with SINGLE_TOP reuses an
     * existing MainActivity and removes the activities above it.
     */
    @Override
    public void onBackPressed() {
        Log.d("SettingsLocal", "onBackPressed");
        super.onBackPressed();
        Intent intent2 = new Intent(this, MainActivity.class);
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        startActivity(intent2);
        finish();
    }   //onBackPressed

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        
        // Load the banner ad
        AdView adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        
        Typeface tf = Typeface.createFromAsset(getAssets(), "software_kit_7.ttf");
        int buttonID = 0;
        Button button = null;
        
        for (int ii = 0; ii < 5; ii++) {
            buttonID = getResources().getIdentifier("buttonTableSpeed_" + Integer.toString(ii), "id", getPackageName());
            button = findViewById(buttonID);
            button.setTypeface(tf, Typeface.BOLD);
            button.setTextSize(24);
            // Limits start at 0 and are refilled from the preset by updateSpeedLimitDisplay below.
            MainActivity.speedLimits[ii] = 0.0;
            button.setText("-");
        }
        
        unitsButton = findViewById(R.id.buttonTableSpeed_Units);
        
        resultText = findViewById(R.id.SLResultSett); /* TextView that displays user defined speed limit */
        // unitsButton and resultText must be assigned before this call, because it writes to both.
        updateSpeedLimitDisplay();
        
        final ImageButton[] button_array = new ImageButton[5];
        button_array[0] = findViewById(R.id.buttonTableSound_0);
        button_array[1] = findViewById(R.id.buttonTableSound_1);
        button_array[2] = findViewById(R.id.buttonTableSound_2);
        button_array[3] = findViewById(R.id.buttonTableSound_3);
        button_array[4] = findViewById(R.id.buttonTableSound_4);
        
        for (int jj = 0; jj < 5; jj++) {
            if (MainActivity.soundWarningFlags[jj] == true) {
                // Sound is on
                button_array[jj].setImageResource(R.drawable.sound_on_light_slate_blue);
            } else {
                button_array[jj].setImageResource(R.drawable.sound_off_light_slate_blue);
            }
            // Each listener gets the whole array of sound buttons, not just its own button.
            button_array[jj].setOnClickListener(new SoundButtonClickListener(this, button_array));
        }
        
        updateColorButtons();
        unitsButton.setOnClickListener(new UnitsClickListener(this));   // OnClickListener for the units button
    }   //onCreate

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
