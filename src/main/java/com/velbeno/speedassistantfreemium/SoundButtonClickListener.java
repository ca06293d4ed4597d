/*
 * Toggles the sound warning for each limit from SettingsLocal's row of image buttons. The position
 * of the tapped button in buttons picks the matching entry of MainActivity's static
 * soundWarningFlags, and the button's icon is swapped to show the new state.
 */
package com.velbeno.speedassistantfreemium;

import android.view.View;
import android.widget.ImageButton;

class SoundButtonClickListener implements View.OnClickListener {

    final SettingsLocal activity;
    final ImageButton[] buttons;

    SoundButtonClickListener(SettingsLocal activity, ImageButton[] buttons) {
        this.activity = activity;
        this.buttons = buttons;
    }

    /**
     * Flips the warning flag of the tapped button's limit; MainActivity's onStop saves the flags.
     */
    @Override
    public void onClick(View v) {
        // Buttons are matched by identity, so buttons must be in the same order as
        // soundWarningFlags and no longer than it. Button 0 controls the first limit, the one
        // FlyServiceTest mutes through soundWarningFlags[0].
        for (int i = 0; i < buttons.length; i++) {
            if (buttons[i] == v) {
                MainActivity.soundWarningFlags[i] = !MainActivity.soundWarningFlags[i];
                buttons[i].setImageResource(MainActivity.soundWarningFlags[i] ?
                        R.drawable.sound_on_light_slate_blue :
                        R.drawable.sound_off_light_slate_blue);
            }
        }
    }
}
