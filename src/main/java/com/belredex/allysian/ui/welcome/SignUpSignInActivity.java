package com.belredex.allysian.ui.welcome;

import com.belredex.allysian.ui.base.ShowArgumentsActivity;

/** Sign-in or sign-up chooser, by its type argument. */
public class SignUpSignInActivity extends ShowArgumentsActivity {
    public static final int TYPE_LOG_IN = 0;
    public static final int TYPE_SIGN_UP = 1;
}
