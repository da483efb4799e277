/*
 * Bundles one call's context. The endpoint, account, location and log name are fixed when the
 * object is built, while the abort controller, cache builder and JSON editor start as null and are
 * set later through setters. hasPostApiJsonEditor is only a null test, so callers can check it
 * before they use getPostApiJsonEditor.
 */
package com.altazo.sdk.helpers;

import android.location.Location;

import com.altazo.sdk.interfaces.IPostApiJsonEditor;

import okhttp3.CacheControl;

/**
 * Per-call context handed to the loader: endpoint, account and location for the analytic, log name,
 * and the optional abort controller, cache control and JSON post-processor.
 */
public class AltazoTaskObjects {

    private final String endpoint;
    private final Long accountId;
    private final Location location;
    private final String logName;
    /**
     * Null until setAbortController runs, so readers must allow for no controller.
     */
    private AbortController abortController;
    /**
     * Held as an unbuilt CacheControl.Builder rather than a finished CacheControl, and null until
     * it is set.
     */
    private CacheControl.Builder cacheBuilder;
    private IPostApiJsonEditor postApiJsonEditor;

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }

    /**
     * No argument is checked, so nulls are stored as given, and accountId as a boxed Long may be
     * null.
     */
    public AltazoTaskObjects(String endpoint, Long accountId, Location location, String logName) {
        this.endpoint = endpoint;
        this.accountId = accountId;
        this.location = location;
        this.logName = logName;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Location getLocation() {
        return location;
    }

    public String getLogName() {
        return logName;
    }

    public AbortController getAbortController() {
        return abortController;
    }

    public void setAbortController(AbortController abortController) {
        this.abortController = abortController;
    }

    public CacheControl.Builder getCacheBuilder() {
        return cacheBuilder;
    }

    public void setCacheBuilder(CacheControl.Builder cacheBuilder) {
        this.cacheBuilder = cacheBuilder;
    }

    /**
     * True only while a non-null editor is set, and passing null to the setter makes it false
     * again.
     */
    public boolean hasPostApiJsonEditor() {
        return postApiJsonEditor != null;
    }

    public IPostApiJsonEditor getPostApiJsonEditor() {
        return postApiJsonEditor;
    }

    public void setPostApiJsonEditor(IPostApiJsonEditor postApiJsonEditor) {
        this.postApiJsonEditor = postApiJsonEditor;
    }
}
