package com.belredex.allysian.data.socket;

/** The real-time connection's owner; once destroyed, Dependencies hands out a new one. */
public class SocketManager {

    private boolean connected;
    private boolean destroyed;

    public boolean isConnected() {
        return connected;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void disconnect() {
        connected = false;
    }

    public void destroy() {
        disconnect();
        destroyed = true;
    }
}
