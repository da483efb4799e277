package com.belredex.allysian.ui.auth;

import com.belredex.allysian.ui.base.ShowArgumentsActivity;

/** Email login. */
public class LoginActivity extends ShowArgumentsActivity {
}
