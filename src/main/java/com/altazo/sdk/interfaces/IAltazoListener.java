package com.altazo.sdk.interfaces;

import com.altazo.sdk.data.AnalyticShortResponse;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;

/**
 * Hooks for the host: set it before Altazo.initialize so it can adjust Gson.
 */
public interface IAltazoListener {
    GsonBuilder onGsonBuilder(GsonBuilder builder);

    OkHttpClient.Builder onOkHttpClientBuilder(OkHttpClient.Builder builder);

    /** @return true when the listener took the event, so it is not sent */
    boolean onInternalAnalyticGenerated(IAltazo altazo, Long accountId, AnalyticShortResponse analytic);
}
