package com.belredex.allysian.ui.user;

import android.content.Context;
import android.content.Intent;

import com.belredex.allysian.Dependencies;
import com.belredex.allysian.ui.welcome.WelcomeActivity;

import javax.inject.Inject;

/** Signs the user out: closes the connection and starts over at the welcome screen. */
public class UserLogOut {

    private final Context context;

    @Inject
    public UserLogOut(Context context) {
        this.context = context;
    }

    public void logOutUser() {
        Dependencies.getSocketManager().destroy();
        context.startActivity(new Intent(context, WelcomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
