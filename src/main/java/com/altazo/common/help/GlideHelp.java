package com.altazo.common.help;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class GlideHelp {

    private GlideHelp() {
    }

    /**
     * False for a null context or one whose activity is finishing or destroyed, where an image
     * load would fail; true otherwise.
     */
    public static boolean isValidContextForGlide(Context context) {
        if (context == null) return false;
        while (context instanceof ContextWrapper && !(context instanceof Activity))
            context = ((ContextWrapper) context).getBaseContext();
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
