package com.belredex.allysian.data.socket;

/**
 * Owner of the real-time connection. Nothing in the app opens one yet, so disconnect has nothing to
 * close; once destroyed, Dependencies hands out a new manager.
 */
public class SocketManager {

    private boolean destroyed;

    public boolean isDestroyed() {
        return destroyed;
    }

    public void disconnect() {
    }

    public void destroy() {
        disconnect();
        destroyed = true;
    }
}
