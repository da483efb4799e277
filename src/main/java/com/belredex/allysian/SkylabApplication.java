package com.belredex.allysian;

import android.app.Application;

import com.belredex.allysian.data.repository.WhiteLabelDataRepository;

/** The app: reads the white-label settings at start. */
public class SkylabApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        WhiteLabelDataRepository.load(this);
    }
}
