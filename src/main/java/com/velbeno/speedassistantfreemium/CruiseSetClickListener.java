/*
 * Reads the cruise-speed field when Set is tapped and stores it as a whole number in
 * MainActivity's static cruiseSpeed, which FlyServiceTest shows the overlay compares against in
 * cruise mode.
 */
package com.velbeno.speedassistantfreemium;

import android.view.View;
import android.widget.EditText;

class CruiseSetClickListener implements View.OnClickListener {

    final MainActivity activity;
    final EditText editText;

    CruiseSetClickListener(MainActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        try {
            // Only whole numbers parse: "80" gives 80, while "80.5" or "" throw.
            MainActivity.cruiseSpeed = Integer.parseInt(editText.getText().toString());
        } catch (Exception e) {
            // an empty or unreadable field leaves the cruise speed as it was
        }
    }
}
