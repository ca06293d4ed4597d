/*
 * Applies the main sound-warning checkbox to MainActivity. It stores the flag in the static
 * soundWarningEnabled and turns the dependent controls on or off: the speaker and headset choice,
 * the volume bar with its label, and the pre-warning box. The constructor hands in the views so
 * onCreate can wire them once and then replay the saved state through the same method.
 */
package com.velbeno.speedassistantfreemium;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

class SoundCheckListener implements CompoundButton.OnCheckedChangeListener {

    final MainActivity activity;
    /**
     * Both radios show their icon as the end compound drawable, which onCheckedChanged replaces on
     * every change.
     */
    final RadioButton speakerRadio;
    final RadioButton headsetRadio;
    final SeekBar volume;
    final TextView volumeText;
    final CheckBox checkBoxPre;

    SoundCheckListener(MainActivity activity, RadioButton speakerRadio, RadioButton headsetRadio, SeekBar volume, TextView volumeText, CheckBox checkBoxPre) {
        this.activity = activity;
        this.speakerRadio = speakerRadio;
        this.headsetRadio = headsetRadio;
        this.volume = volume;
        this.volumeText = volumeText;
        this.checkBoxPre = checkBoxPre;
    }

    /**
     * Enables the sound controls and shows the black drawables when warnings are on, and the
     * light grey ones on disabled controls when they are off. onCreate also calls this for the
     * saved setting.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MainActivity.soundWarningEnabled = isChecked;
        // Only the end slot gets a drawable; the zeros leave start, top and bottom empty.
        speakerRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isChecked ? R.drawable.sound_on_black : R.drawable.sound_on_ltgray, 0);
        headsetRadio.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, isChecked ? R.drawable.sound_headset_black : R.drawable.sound_headset_ltgray, 0);
        volume.setEnabled(isChecked);
        volumeText.setEnabled(isChecked);
        // Disabling the box leaves its checked state and soundWarningPreEnabled as they were, so
        // turning sound back on restores the earlier pre-warning choice.
        checkBoxPre.setEnabled(isChecked);
        speakerRadio.setEnabled(isChecked);
        headsetRadio.setEnabled(isChecked);
    }
}
