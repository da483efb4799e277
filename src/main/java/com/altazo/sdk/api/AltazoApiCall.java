/*
 * Runs one configured REST call end to end and reports the outcome through optional callbacks set
 * by chained setters. The constructor sorts the options into the abort controller, cache builder
 * and JSON editor handed to the loader, and keeps the rest as extra for every callback. execute()
 * asks onPreExecute, builds the checked parameters, loads through the Altazo resource loader, then
 * onResponse parses the JSON and picks a Status. onPostExecute can suppress the status callbacks,
 * and every path ends in finish() so onFinished hears it.
 */
package com.altazo.sdk.api;

import android.location.Location;
import android.text.TextUtils;

import com.altazo.sdk.Altazo;
import com.altazo.sdk.exceptions.AltazoException;
import com.altazo.sdk.helpers.AbortController;
import com.altazo.sdk.helpers.AltazoTaskObjects;
import com.altazo.sdk.helpers.LogCat;
import com.altazo.sdk.interfaces.IIsInvalid;
import com.altazo.sdk.interfaces.IIsNull;
import com.altazo.sdk.interfaces.IIsValid;
import com.altazo.sdk.interfaces.IOnException;
import com.altazo.sdk.interfaces.IOnFinished;
import com.altazo.sdk.interfaces.IOnPostExecute;
import com.altazo.sdk.interfaces.IOnPreExecute;
import com.altazo.sdk.interfaces.IPostApiJsonEditor;
import com.altazo.sdk.loader.IResourceLoader;
import com.altazo.sdk.loader.ResponseWrapper;
import com.altazo.sdk.responses.AltazoResponse;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.CacheControl;

/**
 * One REST call: execute() checks the parameters, has the loader send the signed request, parses
 * the reply into the response class and calls the callbacks by status, on the caller's thread.
 */
public class AltazoApiCall<T> {

    /**
     * Aborted comes from a false onPreExecute or a null wrapper, Exception from any thrown
     * failure; Null, Valid and Invalid come from the parsed reply.
     */
    public enum Status {
        Valid, Invalid, Null, Exception, Aborted
    }

    private final Altazo altazo;
    private final String tag;
    private final Map<String, Object> input;
    private final String logName;
    private final String endpoint;
    private final AltazoApi.RequestType requestType;
    private final Class<T> responseClass;
    private final ParamBuilder paramBuilder;
    private final Object[] extra;
    private AbortController abortController;
    private CacheControl.Builder cacheBuilder;
    private IPostApiJsonEditor postApiJsonEditor;

    private IOnPreExecute onPreExecute;
    private IIsValid<T> ifValid;
    private IIsInvalid<T> ifInvalid;
    private IIsNull ifNull;
    private IOnException onException;
    private IOnPostExecute<T> onPostExecute;
    private IOnFinished<T> onFinished;

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }

    AltazoApiCall(Altazo altazo, String tag, Map<String, Object> input, String logName, String endpoint,
                  AltazoApi.RequestType requestType, Class<T> responseClass, ParamBuilder paramBuilder, Object... options) {
        this.altazo = altazo;
        this.tag = tag;
        this.input = input;
        this.logName = logName;
        this.endpoint = endpoint;
        this.requestType = requestType;
        this.responseClass = responseClass;
        this.paramBuilder = paramBuilder;
        List<Object> rest = new ArrayList<>();
        // A null varargs array counts as no options; a later option of a kind already seen
        // replaces it, e.g. two AbortControllers leave the second.
        for (Object option : options == null ? new Object[0] : options) {
            if (option instanceof AbortController) abortController = (AbortController) option;
            else if (option instanceof CacheControl.Builder) cacheBuilder = (CacheControl.Builder) option;
            else if (option instanceof IPostApiJsonEditor) postApiJsonEditor = (IPostApiJsonEditor) option;
            else rest.add(option);
        }
        // Leftover options keep their given order and are passed to every callback.
        this.extra = rest.toArray();
    }

    public AltazoApiCall<T> onPreExecute(IOnPreExecute callback) {
        onPreExecute = callback;
        return this;
    }

    public AltazoApiCall<T> ifValid(IIsValid<T> callback) {
        ifValid = callback;
        return this;
    }

    public AltazoApiCall<T> ifInvalid(IIsInvalid<T> callback) {
        ifInvalid = callback;
        return this;
    }

    public AltazoApiCall<T> ifNull(IIsNull callback) {
        ifNull = callback;
        return this;
    }

    public AltazoApiCall<T> onException(IOnException callback) {
        onException = callback;
        return this;
    }

    public AltazoApiCall<T> onPostExecute(IOnPostExecute<T> callback) {
        onPostExecute = callback;
        return this;
    }

    public AltazoApiCall<T> onFinished(IOnFinished<T> callback) {
        onFinished = callback;
        return this;
    }

    /** Runs the call synchronously; returns the parsed reply, or null. */
    public T execute() {
        // A false answer skips parameter building and the network; only onFinished runs, with
        // Aborted.
        if (onPreExecute != null && !onPreExecute.onPreExecute(input, extra)) {
            return finish(Status.Aborted, null, null);
        }
        ResponseWrapper wrapper;
        try {
            // Parameter errors such as a missing required key throw here and reach failed() just
            // like loader errors.
            wrapper = load(paramBuilder.build(input, tag));
        } catch (Throwable t) {
            return failed(t);
        }
        // A null wrapper from the loader is reported as Aborted, not Null.
        return wrapper == null ? finish(Status.Aborted, null, null) : onResponse(wrapper);
    }

    /** Parses a reply and calls the callbacks by its status. */
    T onResponse(ResponseWrapper wrapper) {
        T result;
        try {
            // A null or empty body gives a null result (Status Null) without calling Gson;
            // malformed JSON throws and becomes Status Exception.
            result = TextUtils.isEmpty(wrapper.jsonString) ? null : altazo.getGson().fromJson(wrapper.jsonString, responseClass);
        } catch (RuntimeException e) {
            return failed(e);
        }
        if (result instanceof AltazoResponse) {
            AltazoResponse response = (AltazoResponse) result;
            if (altazo.returnJsonStrings()) response.setJsonString(wrapper.jsonString);
            if (altazo.returnFormattedJsonStrings()) {
                // Re-parses the body to pretty-print it, only when that option is on.
                response.setFormattedJsonString(new GsonBuilder().setPrettyPrinting().create().toJson(JsonParser.parseString(wrapper.jsonString)));
            }
        }
        // Example: an AltazoResponse whose isValid() is null or false is Invalid; any non-null
        // result of another class counts as Valid.
        Status status = result == null ? Status.Null
                : !(result instanceof AltazoResponse) || Boolean.TRUE.equals(((AltazoResponse) result).isValid()) ? Status.Valid
                : Status.Invalid;
        // When onPostExecute returns false the status callbacks are skipped, but onFinished still
        // receives the status.
        if (onPostExecute == null || onPostExecute.onPostExecute(result, extra)) {
            if (status == Status.Valid && ifValid != null) ifValid.isValid(result, extra);
            if (status == Status.Invalid && ifInvalid != null) ifInvalid.isInvalid(result, extra);
            if (status == Status.Null && ifNull != null) ifNull.isNull(extra);
        }
        return finish(status, result, null);
    }

    private ResponseWrapper load(Map<String, String> params) throws Throwable {
        // accountId and location reach the task objects only with exactly the types Long and
        // Location; an Integer accountId, for instance, is passed as null.
        Object accountId = input == null ? null : input.get("accountId");
        Object location = input == null ? null : input.get("location");
        AltazoTaskObjects objects = new AltazoTaskObjects(endpoint, accountId instanceof Long ? (Long) accountId : null,
                location instanceof Location ? (Location) location : null, logName);
        objects.setAbortController(abortController);
        objects.setCacheBuilder(cacheBuilder);
        objects.setPostApiJsonEditor(postApiJsonEditor);
        IResourceLoader loader = altazo.getResourceLoader();
        // Thrown before any request is made; execute() catches it and reports Status Exception.
        if (loader == null) {
            throw new AltazoException("Altazo is not initialized");
        }
        // The endpoint is appended as given, e.g. host followed by "/album/get".
        String url = altazo.getHost() + endpoint;
        boolean verbose = altazo.isLogEnabled();
        switch (requestType) {
            case GET:
                return loader.loadGet(url, params, verbose, tag, objects);
            case PUT:
                return loader.loadPut(url, params, verbose, tag, objects);
            case DELETE:
                return loader.loadDelete(url, params, verbose, tag, objects);
            // POST, and any type not listed above, goes to loadPost.
            default:
                return loader.loadPost(url, params, verbose, tag, objects);
        }
    }

    private T failed(Throwable t) {
        // Other throwables are wrapped so onException and onFinished always get an
        // AltazoException; it is logged before onException runs.
        AltazoException e = t instanceof AltazoException ? (AltazoException) t : new AltazoException(t);
        LogCat.w(tag, endpoint + ": " + e.getMessage(), e);
        if (onException != null) onException.onException(e, extra);
        return finish(Status.Exception, null, e);
    }

    private T finish(Status status, T result, AltazoException e) {
        // Returns the result unchanged, so execute() returns null on the Aborted, Exception and
        // Null paths.
        if (onFinished != null) onFinished.onFinished(status, result, e, extra);
        return result;
    }
}
