package com.belredex.allysian;

import android.app.Application;

import com.belredex.allysian.data.socket.SocketManager;

/** The app's shared services: the real-time connection and the server API. */
public class Dependencies {

    private static SocketManager socketManager;

    public static synchronized SocketManager getSocketManager() {
        if (socketManager == null || socketManager.isDestroyed()) {
            socketManager = new SocketManager();
        }
        return socketManager;
    }

    /** Points the SDK at another server. */
    public static void rebuildServerAPIWithUrl(Application application, String baseUrl) {
        SkylabApplication.initializeSdk(application, baseUrl);
    }
}
