/*
 * Callback that receives an AltazoException plus any extra arguments.
 */
package com.altazo.sdk.interfaces;

import com.altazo.sdk.exceptions.AltazoException;

public interface IOnException {
    void onException(AltazoException e, Object... extra);
}
