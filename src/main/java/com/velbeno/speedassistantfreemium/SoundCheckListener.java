package com.velbeno.speedassistantfreemium;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

class SoundCheckListener implements CompoundButton.OnCheckedChangeListener {

    final MainActivity activity;
    final RadioButton radioButton13;
    final RadioButton radioButton14;
    final SeekBar volume;
    final TextView txtVolx;
    final CheckBox checkBoxPre;

    SoundCheckListener(MainActivity activity, RadioButton radioButton13, RadioButton radioButton14, SeekBar volume, TextView txtVolx, CheckBox checkBoxPre) {
        this.activity = activity;
        this.radioButton13 = radioButton13;
        this.radioButton14 = radioButton14;
        this.volume = volume;
        this.txtVolx = txtVolx;
        this.checkBoxPre = checkBoxPre;
    }

    /**
     * Enables the sound controls and shows the black drawables when warnings are on, and the
     * light grey ones on disabled controls when they are off, as onCreate does.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MainActivity.soundWarningEnabled = isChecked;
        radioButton13.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isChecked ? R.drawable.sound_on_black : R.drawable.sound_on_ltgray, 0);
        radioButton14.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isChecked ? R.drawable.sound_headset_black : R.drawable.sound_headset_ltgray, 0);
        volume.setEnabled(isChecked);
        txtVolx.setEnabled(isChecked);
        checkBoxPre.setEnabled(isChecked);
        radioButton13.setEnabled(isChecked);
        radioButton14.setEnabled(isChecked);
    }
}
