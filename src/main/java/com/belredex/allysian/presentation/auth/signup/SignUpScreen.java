package com.belredex.allysian.presentation.auth.signup;

/** How the login and sign-up buttons look. */
public class SignUpScreen {

    private String loginButtonColor;

    public String getLoginButtonColor() {
        return loginButtonColor;
    }
}
