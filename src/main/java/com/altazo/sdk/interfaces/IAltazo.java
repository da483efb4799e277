/*
 * Read-only view of the SDK's configuration and shared services, apart from setServer: API and app
 * identifiers, four network timeouts, server info kept by key, device details, the shared Gson and
 * resource loader, the cache location and size limit, and the host listener.
 */
package com.altazo.sdk.interfaces;

import android.app.Application;

import com.altazo.sdk.ServerInfo;
import com.altazo.sdk.loader.IResourceLoader;
import com.google.gson.Gson;

import java.io.File;

public interface IAltazo {
    String getApiVersion();

    String getAppKey();

    String getAppVersion();

    /**
     * The four timeouts cover connecting, reading, writing and the whole call, and the interface
     * states no time unit for them.
     */
    long getConnectTimeout();

    long getReadTimeout();

    long getWriteTimeout();

    long getCallTimeout();

    ServerInfo getCurrentServerInfo();

    ServerInfo getServerInfo(String key);

    void setServer(String key, ServerInfo serverInfo);

    String getCustomUserAgent();

    String getDevice();

    String getDeviceId();

    String getDeviceModel();

    String getDeviceOS();

    String getDeviceType();

    Gson getGson();

    String getHost();

    String getLogTag();

    IResourceLoader getResourceLoader();

    boolean isInitialized();

    boolean isLogEnabled();

    boolean isTcpNoDelayEnabled();

    Application getAppContext();

    File getCacheDirectory();

    long getCacheMaxSize();

    IAltazoListener getAltazoListener();
}
