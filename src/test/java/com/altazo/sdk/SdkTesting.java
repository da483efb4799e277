package com.altazo.sdk;

import android.os.Bundle;

import org.mockito.MockedConstruction;
import org.mockito.Mockito;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

/** Shared set-up for the SDK tests and example. */
public final class SdkTesting {

    public static final String HOST = "https://api.example.test";

    public interface Action {
        void run() throws Throwable;
    }

    /** Initialises SDK instance i with one server and no listener. */
    public static Altazo initialized(int i) {
        ArrayList<ServerInfo> servers = new ArrayList<>();
        servers.add(new ServerInfo("test", HOST, "public-key", "private-key"));
        Bundle config = new Bundle();
        config.putParcelableArrayList(Altazo.SERVER_LIST, servers);
        config.putString(Altazo.CURRENT_SERVER_NAME, "test");
        Altazo altazo = Altazo.getInstance(i);
        altazo.setAltazoListener(null);
        if (!altazo.initialize(RuntimeEnvironment.getApplication(), config)) throw new AssertionError("initialize failed");
        return altazo;
    }

    /**
     * The request builders the loader creates while the action runs. They record what the loader
     * puts in the request; OkHttp's refusal of the blank (hidden) header names is not reached.
     */
    public static List<Request.Builder> requestsBuiltDuring(Action action) throws Throwable {
        try (MockedConstruction<Request.Builder> built = Mockito.mockConstruction(Request.Builder.class,
                Mockito.withSettings().defaultAnswer(Mockito.RETURNS_SELF))) {
            action.run();
            return new ArrayList<>(built.constructed());
        }
    }
}
