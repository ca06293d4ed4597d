/*
 * Edits one of MainActivity's table colors with red, green, blue and alpha seek bars plus a row of
 * swatch buttons. The intent data holds the color's index as text. onCreate splits that color into
 * the static channel fields, paints the preview and sets the sliders, then attaches the slider,
 * swatch and OK listeners. saveColor writes the channels back to MainActivity.tableColors and to
 * shared preferences.
 */
package com.velbeno.speedassistantfreemium;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class SliderActivity extends AppCompatActivity {

    protected SeekBar seekBarR;
    protected SeekBar seekBarG;
    protected SeekBar seekBarB;
    protected SeekBar seekBarT;

    protected TextView titleR;
    protected TextView titleG;
    protected TextView titleB;
    protected TextView titleT;

    /**
     * Static, so other classes in the package can read and set the channels being edited; each
     * onCreate reloads them from the chosen color.
     */
    protected static int red;
    protected static int green;
    protected static int blue;
    protected static int alpha = 255;
    private GradientDrawable previewBackground;

    public void saveColor() {
        if (getIntent().getData() != null) {
            // The index is the last character of the tapped color button's resource name in
            // SettingsLocal, so data "3" edits tableColors[3].
            int button_ID = Integer.parseInt(getIntent().getData().toString());
            int current_Color = Color.argb(alpha, red, green, blue);
            if (MainActivity.tableColors[button_ID] != current_Color) {
                MainActivity.tableColors[button_ID] = current_Color;
                // toHexString treats the int as unsigned: opaque red, argb(255,255,0,0), is stored
                // as "0xffff0000" under "preferences_color_<index>". Only a changed color is
                // written.
                String strColor = "0x" + Integer.toHexString(current_Color);
                SharedPreferences Prefs = getSharedPreferences(MainActivity.prefsFileName, 0);
                SharedPreferences.Editor Editor = Prefs.edit();
                Editor.putString("preferences_color_" + Integer.toString(button_ID), strColor);
                Editor.apply();
            }
        }
    }   //saveColor

    public void updatePreview() {
        // Paint the preview button with the current color
        previewBackground.setStroke(1, Color.argb(alpha, red, green, blue));
        // A three-stop gradient runs from the current color to translucent white and back, with a
        // 1 px stroke of the same color.
        previewBackground.setColors(new int[] {Color.argb(alpha, red, green, blue), Color.parseColor("#90ffffff"), Color.argb(alpha, red, green, blue)});
    }   //updatePreview

    /**
     * Each title shows the value its seek bar is set to. In onCreate this runs before the
     * listeners are attached, so these setProgress calls reach no listener.
     */
    public void updateSliders() {
        titleR.setText(String.valueOf(red));
        seekBarR.setProgress(red);
        titleG.setText(String.valueOf(green));
        seekBarG.setProgress(green);
        titleB.setText(String.valueOf(blue));
        seekBarB.setProgress(blue);
        titleT.setText(String.valueOf(alpha));
        seekBarT.setProgress(alpha);
    }

    @Override
    public void onBackPressed() {
        // This intent is only handed to setResult as result data; it does not start SettingsLocal.
        Intent intent2 = new Intent(this, SettingsLocal.class);
        intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        // RESULT_OK is returned every time, so SettingsLocal repaints its color buttons however
        // this screen is left. It is set before the base handling, which finishes the screen.
        setResult(RESULT_OK, intent2);
        super.onBackPressed();
        finish();
    }   //onBackPressed

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slider);
        Button preview = findViewById(R.id.buttonColorResult);
        
        preview.setTypeface(Typeface.createFromAsset(getAssets(), "software_kit_7.ttf"), Typeface.BOLD);
        preview.setBackgroundResource(R.drawable.button_color);
        
        // The cast requires the button_color drawable set just above to be a GradientDrawable.
        previewBackground = (GradientDrawable) preview.getBackground();
        titleR = findViewById(R.id.seekBarRTitle);
        seekBarR = findViewById(R.id.seekBarR);
        
        titleG = findViewById(R.id.seekBarGTitle);
        seekBarG = findViewById(R.id.seekBarG);
        
        titleB = findViewById(R.id.seekBarBTitle);
        seekBarB = findViewById(R.id.seekBarB);
        
        titleT = findViewById(R.id.seekBarTTitle);
        seekBarT = findViewById(R.id.seekBarT);
        
        int button_ID = 0;
        // Without intent data the sliders start from the gray color resource, and saveColor later
        // writes nothing.
        int current_Color = ContextCompat.getColor(this, R.color._gray);
        
        if (getIntent().getData() != null) {
            button_ID = Integer.parseInt(getIntent().getData().toString());
            current_Color = MainActivity.tableColors[button_ID];
        }
        // Channels are unpacked from ARGB: 0x80FF8000 gives alpha 128, red 255, green 128, blue 0.
        red = (current_Color >> 16) & 0xFF;
        green = (current_Color >> 8) & 0xFF;
        blue = (current_Color >> 0) & 0xFF;
        alpha = (current_Color >> 24) & 0xFF;
        
        updatePreview();
        updateSliders();
        
        seekBarR.setOnSeekBarChangeListener(new RedSliderListener(this));
        seekBarG.setOnSeekBarChangeListener(new GreenSliderListener(this));
        seekBarB.setOnSeekBarChangeListener(new BlueSliderListener(this));
        seekBarT.setOnSeekBarChangeListener(new ChannelSliderListener(this));
        
        TableRow tr = findViewById(R.id.TableRowColors);
        // Every child of TableRowColors is cast to Button, so that row must contain only buttons.
        for (int ii = 0; ii < tr.getChildCount(); ii++) {
            Button swatch = (Button) tr.getChildAt(ii);
            swatch.setOnClickListener(new PickColorListener(this, swatch));
        }
        
        Button button = findViewById(R.id.ColorEditOK);
        button.setOnClickListener(new ApplyClickListener(this));
    }   //onCreate

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Up goes through onBackPressed so the same RESULT_OK is set.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }   //onOptionsItemSelected
}
