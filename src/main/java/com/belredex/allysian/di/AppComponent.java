/*
 * Dagger root component built from AppModule that hands out the welcome subcomponent.
 */
package com.belredex.allysian.di;

import dagger.Component;

@Component(modules = AppModule.class)
public interface AppComponent {
    WelcomeSubcomponent getWelcomeSubcomponent();
}
