package com.belredex.allysian.ui.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class DialogFactory {

    /** A message with an OK button that closes it. */
    public static void showSimpleDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
