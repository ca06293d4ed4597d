/*
 * Builds a preset picker. On first use it loads preset and group-title strings by reflecting over
 * ResourceIds field names. For every preset it then adds a hidden RadioButton under a header for
 * its group. Each header gets a SpinnerToggleListener to open its group, and
 * MainActivity.speedLimitPreset decides which button starts checked and which header is clicked
 * open. PresetCheckedListener is attached last to react to later choices, and both Back and Up
 * return RESULT_OK with an Intent naming SettingsLocal.
 */
package com.velbeno.speedassistantfreemium;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * Shows presets in a RadioGroup, with a bold header per two-character key followed by that group's
 * buttons. The lists of preset texts are static and outlive any one instance; the lists of views
 * belong to one instance.
 */
public class ExpandableListActivity extends AppCompatActivity {

    private ArrayList<TextView> headerList = new ArrayList<>();
    private ArrayList<ArrayList<RadioButton>> childList = new ArrayList<>();

    /**
     * These fields are package-visible and static, so other classes in the package can read them;
     * in this class, checkedButtonId is set when the saved preset matches a button, and
     * currentGroupTitle is not written.
     */
    static String currentGroupTitle = "";
    static int checkedButtonId = 0;
    /**
     * fullName and limitValues grow together, one entry per preset field, so index i names and
     * values the same preset; codeKeys and fullText are paired the same way for group titles.
     */
    private static ArrayList<String> fullName = new ArrayList<>();
    private static ArrayList<String> limitValues = new ArrayList<>();

    private static ArrayList<String> codeKeys = new ArrayList<>();
    private static ArrayList<String> fullText = new ArrayList<>();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expandable);
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        headerList.clear();
        childList.clear();
        // Preset names/values ("limits_") and group titles ("code_") are read from string resources once
        if (fullName.size() == 0) {
            // getFields returns public fields in no defined order, and groups below form from runs
            // of equal keys, so this array's order decides where headers fall.
            Field[] fields = ResourceIds.class.getFields();
            for (int i = 0; i < fields.length; i++) {
                String name = fields[i].getName();
                if (name.contains("limits_") || name.contains("code_")) {
                    String value = getResources().getString(getResources().getIdentifier(name, "string", getPackageName()));
                    if (name.contains("limits_")) {
                        // A preset whose field name contains "user" takes its value from the
                        // default preset: the text after its last "-", so "ab-cd-90" gives "90".
                        if (name.contains("user")) {
                            String defLevel = MainActivity.defaultSpeedLimitPreset;
                            limitValues.add(defLevel.substring(defLevel.lastIndexOf("-") + 1));
                        } else {
                            limitValues.add(value);
                        }
                        // Drops the first 11 characters of the field name and turns underscores
                        // into spaces; the first two characters of the result later serve as the
                        // group key.
                        fullName.add(name.substring(11).replace("_", " "));
                    } else {
                        codeKeys.add(name.substring(5));
                        fullText.add(value);
                    }
                }
            }
        }
        RadioGroup rgExpListView = findViewById(R.id.RGroupExpList);
        RadioButton[] buttons = new RadioButton[fullName.size()];
        ArrayList<RadioButton> children = new ArrayList<>();
        if (fullName.size() > 0) {
            String previousKey = "";
            for (int i = 0; i < fullName.size(); i++) {
                buttons[i] = new RadioButton(this);
                // The first two characters of a preset name identify its group
                String curKey = fullName.get(i).substring(0, 2);
                // A header is added each time the key differs from the previous one, so a key that
                // reappears after a different key gets a second header.
                if (previousKey.compareTo(curKey) != 0) {
                    TextView tv = new TextView(this);
                    int textId = codeKeys.indexOf(curKey);
                    tv.setText(textId > -1 ? fullText.get(textId) : curKey);
                    tv.setTypeface(null, Typeface.BOLD);
                    tv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.spinner, 0);
                    tv.setPadding(20, 15, 50, 10);
                    tv.setCompoundDrawablePadding(50);
                    headerList.add(tv);
                    // The first header finds children empty, so group n's list is pushed only when
                    // header n+1 starts; the last group's list is pushed after the final preset.
                    if (children.size() > 0) {
                        childList.add(children);
                        if (i < fullName.size()) {
                            children = new ArrayList<>();
                        }
                    }
                    previousKey = curKey;
                }
                // Skips the two-character key and the character after it, then capitalizes each
                // word, so "xx foo bar" gives "Foo Bar".
                String label = capitalizeWords(fullName.get(i).substring(3));
                buttons[i].setText(label);
                if (label.contains("User")) {
                    String defLevel = MainActivity.defaultSpeedLimitPreset;
                    buttons[i].setTag(defLevel.substring(defLevel.lastIndexOf("-") + 1));
                } else {
                    buttons[i].setTag(limitValues.get(i));
                }
                buttons[i].setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT, 1.0f));
                buttons[i].setPadding(160, 0, 40, 0);
                Drawable drawable = getResources().getDrawable(android.R.drawable.btn_radio);
                drawable.setBounds(0, 0, 64, 80);
                buttons[i].setCompoundDrawables(null, null, drawable, null);
                buttons[i].setButtonDrawable(android.R.color.transparent);
                buttons[i].setVisibility(View.GONE);
                children.add(buttons[i]);
                if (i == fullName.size() - 1) {
                    childList.add(children);
                }
            }
            for (int curGroup = 0; curGroup < headerList.size(); curGroup++) {
                rgExpListView.addView(headerList.get(curGroup));
                for (int currChild = 0; currChild < childList.get(curGroup).size(); currChild++) {
                    RadioButton r = childList.get(curGroup).get(currChild);
                    rgExpListView.addView(r);
                    // A saved preset longer than five characters is split on "-", and a button
                    // whose text equals the second part is checked, bolded with a marker, and its
                    // id recorded; "Xy-Foo Bar-90" checks "Foo Bar".
                    if (MainActivity.speedLimitPreset.length() > 5 && MainActivity.speedLimitPreset.split("-")[1].contentEquals(r.getText())) {
                        r.setChecked(true);
                        r.setText(Html.fromHtml("<b>► <font color='navy'> " + r.getText() + "</font></b>"));
                        checkedButtonId = rgExpListView.getCheckedRadioButtonId();
                    }
                }
            }
            for (int g_cntr = 0; g_cntr < headerList.size(); g_cntr++) {
                TextView header = headerList.get(g_cntr);
                ArrayList<RadioButton> groupChildren = childList.get(g_cntr);
                header.setOnClickListener(new SpinnerToggleListener(this, header, rgExpListView, groupChildren));
            }
            if (MainActivity.speedLimitPreset.length() > 5) {
                String[] presetParts = MainActivity.speedLimitPreset.split("-");
                for (int g_cntr = 0; g_cntr < headerList.size(); g_cntr++) {
                    TextView tv = headerList.get(g_cntr);
                    if (tv.getText().equals(presetParts[0])) {
                        tv.callOnClick();
                    }
                }
            }
        }
        // Attached after setup, so checking the saved preset's button above does not fire this
        // listener.
        rgExpListView.setOnCheckedChangeListener(new PresetCheckedListener(this, rgExpListView));
    }

    /**
     * Uppercases the first character and each character after a space. Trace "foo bar": index 0
     * becomes "F"; the space at 3 makes begin 4 and "b" becomes "B"; indexOf then returns -1,
     * begin becomes 0 and the loop stops. The phrase must be non-empty, since index 0 is read
     * unconditionally.
     */
    public String capitalizeWords(String phrase) {
        StringBuilder result = new StringBuilder(phrase);
        int begin = 0;
        do {
            int i = begin + 1;
            result.replace(begin, i, result.substring(begin, i).toUpperCase());
            begin = result.indexOf(" ", begin) + 1;
        } while (begin > 0 && begin < result.length());
        return result.toString();
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    public void onBackPressed() {
        // Unlike in the edit dialog, this intent is only returned as result data and is not
        // started here.
        Intent intent = new Intent(this, SettingsLocal.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        // Set before the base handling, which finishes the screen with the result set so far.
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }
}
