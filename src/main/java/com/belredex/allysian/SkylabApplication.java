package com.belredex.allysian;

import android.app.Application;
import android.os.Bundle;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.ServerInfo;
import com.belredex.allysian.altazo.AltazoManager;
import com.belredex.allysian.data.repository.WhiteLabelDataRepository;
import com.belredex.allysian.di.AppComponent;
import com.belredex.allysian.di.AppModule;
import com.belredex.allysian.di.DaggerAppComponent;
import com.belredex.allysian.utils.uicomponents.PreferencesManager;

import java.util.ArrayList;

/**
 * The app: reads the white-label settings, builds the injector and initialises the SDK (with the
 * app as its listener) for the stored server.
 */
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
        Altazo.getInstance().setAltazoListener(AltazoManager.getInstance());
        initializeSdk(this, PreferencesManager.getBaseURL(this));
    }

    /** Initialises the SDK from the resources' settings, with the server at the given address. */
    public static boolean initializeSdk(Application application, String host) {
        ArrayList<ServerInfo> servers = new ArrayList<>();
        String serverName = application.getString(R.string.altazo_server_name);
        servers.add(new ServerInfo(serverName, host, application.getString(R.string.altazo_app_key),
                application.getString(R.string.altazo_private_key)));
        Bundle configuration = new Bundle();
        configuration.putParcelableArrayList(Altazo.SERVER_LIST, servers);
        configuration.putString(Altazo.CURRENT_SERVER_NAME, serverName);
        configuration.putString(Altazo.APP_VERSION, application.getString(R.string.app_version));
        configuration.putString(Altazo.LOGCAT_TAG, application.getString(R.string.app_name));
        return Altazo.getInstance().initialize(application, configuration);
    }
}
