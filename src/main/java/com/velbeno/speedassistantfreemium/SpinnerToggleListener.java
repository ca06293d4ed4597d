/*
 * Opens or closes one section of the preset list in accordion style, with the header's typeface as
 * the open/closed marker. Opening hides every preset button in the shared RadioGroup and resets
 * every section title to bold with the closed icon. It also records this title in
 * ExpandableListActivity.currentGroupTitle for PresetCheckedListener and shows only this section's
 * buttons.
 */
package com.velbeno.speedassistantfreemium;

import android.graphics.Typeface;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;

class SpinnerToggleListener implements View.OnClickListener {

    final ExpandableListActivity activity;
    final TextView header;
    final RadioGroup radioGroup;
    final ArrayList<RadioButton> radioList;

    SpinnerToggleListener(ExpandableListActivity activity, TextView header, RadioGroup radioGroup, ArrayList<RadioButton> radioList) {
        this.activity = activity;
        this.header = header;
        this.radioGroup = radioGroup;
        this.radioList = radioList;
    }

    @Override
    public void onClick(View v) {
        Typeface tf = header.getTypeface();
        if (tf != null) {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                View radioButton = radioGroup.getChildAt(i);
                // RadioButton is itself a TextView, so it must be tested first or preset buttons
                // would be restyled as titles.
                if (radioButton instanceof RadioButton) {
                    radioButton.setVisibility(View.GONE);
                } else if (radioButton instanceof TextView) {
                    TextView title = (TextView) radioButton;
                    title.setTypeface(null, Typeface.BOLD);
                    title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.spinner, 0);
                }
            }   //for i
            ExpandableListActivity.currentGroupTitle = header.getText().toString();
            // setTypeface(null, NORMAL) leaves a null typeface, marking the section open so the
            // next tap takes the closing branch; setTypeface(null, BOLD) sets a non-null bold one.
            header.setTypeface(null, Typeface.NORMAL);
            header.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.spinner_open, 0);
            for (int j = 0; j < radioList.size(); j++) {
                // Display radio group in accordian fashion
                // when presets section title is selected
                RadioButton rb = radioList.get(j);
                rb.setVisibility(View.VISIBLE);
            }   //for j
        } else {
            // tf is null
            header.setTypeface(null, Typeface.BOLD);
            header.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.spinner, 0);
            for (int j = 0; j < radioList.size(); j++) {
                // Hide the presets of this section
                RadioButton rb = radioList.get(j);
                rb.setVisibility(View.GONE);
            }   //for j
        }
    }   //onClick()
}
