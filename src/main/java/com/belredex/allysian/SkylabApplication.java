package com.belredex.allysian;

import android.app.Application;

import com.belredex.allysian.data.repository.WhiteLabelDataRepository;
import com.belredex.allysian.di.AppComponent;
import com.belredex.allysian.di.AppModule;
import com.belredex.allysian.di.DaggerAppComponent;

/** The app: reads the white-label settings and builds the injector at start. */
public class SkylabApplication extends Application {

    private static AppComponent appComponent;

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        WhiteLabelDataRepository.load(this);
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
    }
}
