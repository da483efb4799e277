package com.altazo.common.legacy.api;

import android.os.Handler;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.interfaces.IOnFinished;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Collects one call's parameters and runs the SDK call off the main thread; the outcome reaches
 * the callback on the main thread. While a call runs, isRunning() is true.
 */
public class BaseApiHelper {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final AltazoApiHelper altazoApiHelper;
    private final Map<String, Object> params = new LinkedHashMap<>();
    private volatile boolean running;

    public BaseApiHelper(AltazoApiHelper altazoApiHelper) {
        this.altazoApiHelper = altazoApiHelper;
    }

    public boolean isRunning() {
        return running;
    }

    public Altazo altazo() {
        return altazoApiHelper.altazo();
    }

    public Long accountId() {
        return altazoApiHelper.accountId();
    }

    public Map<String, Object> params() {
        return params;
    }

    public void add(String key, Object value) {
        params.put(key, value);
    }

    /** The account id (when set) and the extra parameters given to the AltazoApiHelper. */
    public void processCommonParams() {
        if (accountId() != null) {
            add("accountId", accountId());
        }
        params.putAll(altazoApiHelper.extraParams());
    }

    protected <T> void processApiCall(AltazoApiCall<T> call, IOnFinished<T> callback) {
        running = true;
        Handler handler = new Handler(altazoApiHelper.context.getMainLooper());
        call.onFinished((status, result, e, extra) -> handler.post(() -> {
            running = false;
            if (callback != null) {
                callback.onFinished(status, result, e, extra);
            }
        }));
        EXECUTOR.execute(call::execute);
    }
}
