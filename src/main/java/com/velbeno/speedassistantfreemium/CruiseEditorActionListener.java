/*
 * Lets the keyboard action on the cruise-speed field submit the value by clicking the Set button.
 * That way the field and the button share CruiseSetClickListener's parsing, and both update
 * MainActivity.cruiseSpeed.
 */
package com.velbeno.speedassistantfreemium;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class CruiseEditorActionListener implements TextView.OnEditorActionListener {

    final MainActivity activity;

    CruiseEditorActionListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The keyboard's Done sets the cruise speed as the Set button does. Returning false lets the
     * keyboard close as usual.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Other actions, such as Next or Go, change nothing here.
            activity.findViewById(R.id.CruiseControlSetButton).performClick();
        }
        return false;
    }
}
