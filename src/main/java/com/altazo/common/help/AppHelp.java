package com.altazo.common.help;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

/**
 * App-wide helpers for code that has no context of its own. The host activity
 * (SupportAppActivity) hands over the application context when it is created.
 */
public final class AppHelp {

    private static final String PREFERENCES = "com.altazo.common";
    private static Context context;
    private static Handler handler;

    private AppHelp() {
    }

    public static void setContext(Context appContext) {
        context = appContext.getApplicationContext();
    }

    static Context context() {
        return context;
    }

    /** One handler on the main thread, shared by all screens. */
    public static Handler getHandler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper())
            handler = new Handler(Looper.getMainLooper());
        return handler;
    }

    /** The action bar height of the activity's theme in px, or 0 without an activity. */
    public static int getToolbarHeight(Activity activity) {
        TypedValue value = new TypedValue();
        if (activity != null && activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.actionBarSize, value, true))
            return TypedValue.complexToDimensionPixelSize(value.data, activity.getResources().getDisplayMetrics());
        return 0;
    }

    public static int dpToPx(int dp) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return Math.round(dp * resources.getDisplayMetrics().density);
    }

    public static int dimenIdByName(String name) {
        return identifier(name, "dimen");
    }

    public static int menuResourceIdByName(String name) {
        return identifier(name, "menu");
    }

    /** The id resource (R.id) with the given name, 0 when there is none. */
    public static int resourceIdByName(String name) {
        return identifier(name, "id");
    }

    private static int identifier(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static SharedPreferences preferences() {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public static boolean isAPI15_IceCreamSandwichMR1AndAbove() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1;
    }

    public static String string(int resId) {
        return context.getString(resId);
    }
}
