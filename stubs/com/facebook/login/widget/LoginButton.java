package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for the Facebook SDK's login button: a sign-in service is not rebuilt here, so this is
 * a plain button that shows its text and takes clicks.
 */
public class LoginButton extends AppCompatButton {

    public LoginButton(Context context) {
        super(context);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
