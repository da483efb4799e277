package com.altazo.sdk.helpers;

/**
 * Lets a caller cancel a call: the loader checks it before and after building the request.
 */
public class AbortController {

    private volatile boolean aborted;

    public void abort() {
        aborted = true;
    }

    public boolean isAborted() {
        return aborted;
    }
}
