package com.belredex.allysian.ui.auth;

import com.belredex.allysian.ui.base.ShowArgumentsActivity;

/** Phone (SMS) verification. */
public class PhoneTwoFactorAuthActivity extends ShowArgumentsActivity {
}
