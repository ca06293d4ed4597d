/*
 * Closes the dialog whichever button was pressed and does nothing more, so one instance can serve
 * any dialog button.
 */
package com.velbeno.speedassistantfreemium;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {

    final MainActivity activity;

    DialogDismissListener( MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
    }
}
