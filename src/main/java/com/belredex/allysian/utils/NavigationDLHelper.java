package com.belredex.allysian.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

/** Opens the app's deep links. */
public class NavigationDLHelper {

    /** The kinds of channel lists, by the type they are stored under. */
    public enum ChannelType {
        CHALLENGE("challenge"),
        CHANNEL("channel");

        public final String value;

        ChannelType(String value) {
            this.value = value;
        }
    }

    /** Hands the deep link (with any extras) to the screen that handles it. */
    public static void parseDLData(Context context, String deepLink, Bundle extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(deepLink));
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.e("NavigationDLHelper", "No screen for " + deepLink, e);
        }
    }
}
