/*
 * Callback given the call status, the typed result, any AltazoException and extras.
 */
package com.altazo.sdk.interfaces;

import com.altazo.sdk.api.AltazoApiCall;
import com.altazo.sdk.exceptions.AltazoException;

public interface IOnFinished<T> {
    void onFinished(AltazoApiCall.Status status, T result, AltazoException ex, Object... extra);
}
