/*
 * Sends the text typed in the speed limit dialog back to SettingsLocal as a "result" extra with
 * RESULT_OK, then finishes DialogEditSpeedLimit.
 */
package com.velbeno.speedassistantfreemium;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

class DialogOkClickListener implements View.OnClickListener {

    final DialogEditSpeedLimit dialogInstance;
    final EditText editText;

    DialogOkClickListener(DialogEditSpeedLimit instance, EditText txt) {
        dialogInstance = instance;
        editText = txt;
    }

    @Override
    public void onClick(View v) {
        String newValue = editText.getText().toString();
        Log.d("DialogEditSpeedLimit", "SpeedLimitEditOK onClick=" + newValue + " RESULT_OK=" + Activity.RESULT_OK);
        Intent intent = new Intent(v.getContext(), SettingsLocal.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
        // The text goes back unparsed; the request code 1 branch in SettingsLocal parses it and
        // uses 0 when it is not an int.
        intent.putExtra("result", editText.getText().toString());
        dialogInstance.setResult(Activity.RESULT_OK, intent);
        dialogInstance.finish();
    }
}
