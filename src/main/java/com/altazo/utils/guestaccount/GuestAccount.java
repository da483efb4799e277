package com.altazo.utils.guestaccount;

import android.app.Activity;

/** Creates an account for a guest. */
public class GuestAccount {

    public static void createGuestAccount(Activity activity) {
    }
}
