/*
 * Acts as a process-wide singleton and as the SDK listener, collecting the analytics events the
 * SDK reports through onInternalAnalyticGenerated into a list. forceSaveAnalytics sends a snapshot
 * of that list one event per API call, and it can remove each event whose call came back Valid.
 * Both the list's synchronized methods and the removal inside the callback lock this same
 * instance.
 */
package com.belredex.allysian.altazo;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.data.AnalyticShortResponse;
import com.altazo.sdk.interfaces.IAltazo;
import com.altazo.sdk.interfaces.IAltazoListener;
import com.altazo.sdk.interfaces.IOnFinished;
import com.altazo.sdk.responses.AltazoResponse;
import com.belredex.allysian.domain.base.executor.JobExecutor;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * The app's side of the SDK. As its listener it keeps the analytics events the SDK generates, and
 * forceSaveAnalytics sends them through the SDK's analytics API.
 */
public class AltazoManager implements IAltazoListener {

    private static final AltazoManager INSTANCE = new AltazoManager();

    /**
     * Keeps events in arrival order, duplicates included. Reads and changes happen only while
     * holding this object's monitor.
     */
    private final List<AnalyticShortResponse> pendingAnalytics = new ArrayList<>();

    public static AltazoManager getInstance() {
        return INSTANCE;
    }

    /** One event tagged "category_action_label". */
    public void sendAnalytics(String category, String action, String label) {
        // For example, ("menu", "open", "home") becomes the tag "menu_open_home".
        sendAnalytic(category + "_" + action + "_" + label, null);
    }

    public void sendAnalytic(String tag, Long customReferenceId) {
        Altazo.getInstance().quickAnalytic(tag, customReferenceId, null, null);
    }

    public synchronized List<AnalyticShortResponse> getPendingAnalytics() {
        // The method returns a copy, so the send loop can iterate while callbacks remove items
        // without a ConcurrentModificationException.
        return new ArrayList<>(pendingAnalytics);
    }

    /**
     * Sends the kept events, in the background or on this thread; with clearSent they are
     * forgotten once sent. The callback hears each call's result.
     */
    public void forceSaveAnalytics(boolean inBackground, boolean clearSent, IOnFinished<AltazoResponse> callback) {
        Runnable send = () -> {
            // The loop walks a snapshot, so an event that arrives during sending waits for the
            // next call. If nothing is pending, no API call is made and the callback never runs.
            for (AnalyticShortResponse analytic : getPendingAnalytics()) {
                Map<String, Object> input = new HashMap<>();
                input.put("appKey", Altazo.getInstance().getAppKey());
                input.put("tag", analytic.getTag());
                input.put("customId", analytic.getCustomId());
                Altazo.getInstance().api().analyticsApi().addAnalytic(input)
                        .onFinished((status, response, ex, extra) -> {
                            if (clearSent && status == com.altazo.sdk.api.AltazoApiCall.Status.Valid) {
                                // Inside the lambda, "this" is the AltazoManager itself, so this
                                // block shares a lock with the synchronized methods.
                                synchronized (this) {
                                    pendingAnalytics.remove(analytic);
                                }
                            }
                            // The callback runs once for each event, whatever its status. Failed
                            // events stay in the list to be sent again.
                            if (callback != null) callback.onFinished(status, response, ex, extra);
                        }).execute();
            }
        };
        // When inBackground is false, every execute call starts on the caller's thread.
        if (inBackground) new JobExecutor().execute(send);
        else send.run();
    }

    @Override
    public GsonBuilder onGsonBuilder(GsonBuilder builder) {
        return builder;
    }

    @Override
    public OkHttpClient.Builder onOkHttpClientBuilder(OkHttpClient.Builder builder) {
        return builder;
    }

    @Override
    public synchronized boolean onInternalAnalyticGenerated(IAltazo altazo, Long accountId, AnalyticShortResponse analytic) {
        // Each event is only queued here. Nothing is sent until forceSaveAnalytics is called.
        pendingAnalytics.add(analytic);
        return true;
    }
}
