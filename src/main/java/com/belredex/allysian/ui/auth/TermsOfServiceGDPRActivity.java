package com.belredex.allysian.ui.auth;

import com.belredex.allysian.ui.base.ShowArgumentsActivity;

/** Terms of service, then the flow named by its target. */
public class TermsOfServiceGDPRActivity extends ShowArgumentsActivity {
}
