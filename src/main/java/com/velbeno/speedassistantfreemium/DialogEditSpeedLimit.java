/*
 * Edits a speed limit on its own screen. The value arrives as the launching Intent's data string
 * and fills a text field capped at three characters, and the OK button hands that field to
 * DialogOkClickListener. Leaving by back or by the Up button starts SettingsLocal with flags that
 * reuse an existing instance, then finishes with RESULT_OK.
 */
package com.velbeno.speedassistantfreemium;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

public class DialogEditSpeedLimit extends AppCompatActivity {

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_edit_speed_limit);
        EditText limit = findViewById(R.id.SpeedLimitEditText);
        // Missing data or the placeholder "-" shows 0; any other data string, such as "60", is
        // shown as given.
        if (getIntent().getData() == null || getIntent().getData().toString().equalsIgnoreCase("-")) {
            limit.setText("0");
        } else {
            limit.setText(getIntent().getData().toString());
        }
        // Caps typed input at three characters, so the largest value is 999; the filter is set
        // after the initial text, so that text is not cut by it.
        limit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        // Asks for the soft keyboard to appear when the window gets focus, so typing can start at
        // once.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        ((Button) findViewById(R.id.SpeedLimitEditOK)).setOnClickListener(new DialogOkClickListener(this, limit));
    }

    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(this, SettingsLocal.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        startActivity(intent);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Only the Up button (android.R.id.home) runs the back handling. Every other id goes to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }
}
