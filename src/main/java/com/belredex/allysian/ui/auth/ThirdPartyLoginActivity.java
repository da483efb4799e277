package com.belredex.allysian.ui.auth;

import com.belredex.allysian.ui.base.ShowArgumentsActivity;

/** Third-party login. */
public class ThirdPartyLoginActivity extends ShowArgumentsActivity {
}
