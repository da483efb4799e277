package com.altazo.common.help;

import android.widget.Toast;

public final class ToastHelp {

    private ToastHelp() {
    }

    /** Shows a short toast with the string resource, through the application context. */
    public static void textShort(int resId) {
        Toast.makeText(AppHelp.context(), resId, Toast.LENGTH_SHORT).show();
    }
}
