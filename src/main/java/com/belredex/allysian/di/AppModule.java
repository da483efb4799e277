/*
 * Dagger module that supplies the application as the Context and a LanguageSelectedProvider built
 * on that same application for the language-provider interface.
 */
package com.belredex.allysian.di;

import android.app.Application;
import android.content.Context;

import com.belredex.allysian.utils.localization.LanguageSelectedProvider;
import com.belredex.allysian.utils.localization.interfaces.ILanguageSelectedProvider;

import dagger.Module;
import dagger.Provides;

/** What the app's screens get injected. */
@Module
public class AppModule {

    /**
     * Set once in the constructor and read by both provider methods.
     */
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    Context provideContext() {
        return application;
    }

    /**
     * Has no scope annotation, so each injection gets a new provider.
     */
    @Provides
    ILanguageSelectedProvider provideLanguageSelectedProvider() {
        return new LanguageSelectedProvider(application);
    }
}
