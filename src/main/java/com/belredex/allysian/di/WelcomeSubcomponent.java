/*
 * Dagger subcomponent that fills the injected members of a WelcomeActivity.
 */
package com.belredex.allysian.di;

import com.belredex.allysian.ui.welcome.WelcomeActivity;

import dagger.Subcomponent;

@Subcomponent
public interface WelcomeSubcomponent {
    void inject(WelcomeActivity activity);
}
