package com.altazo.common.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.altazo.common.interfaces.IApiFragment;

public final class AccountHelp {

    private AccountHelp() {
    }

    /**
     * Signs the user out of the screens: the app starts again from its launcher screen in a new
     * task (the signed-in screens are cleared) and the current activity finishes. The context may
     * be null when the fragment is attached to its activity.
     *
     * @return false when neither the context nor the fragment gives an activity
     */
    public static boolean performSignOut(Context context, IApiFragment fragment) {
        if (context == null && fragment instanceof Fragment)
            context = ((Fragment) fragment).getActivity();
        if (context == null)
            return false;
        Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (start != null) {
            start.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(start);
        }
        if (context instanceof Activity)
            ((Activity) context).finish();
        return true;
    }
}
