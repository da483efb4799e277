/*
 * Callback given a typed result plus any extra arguments passed through.
 */
package com.altazo.sdk.interfaces;

public interface IIsInvalid<T> {
    void isInvalid(T result, Object... extra);
}
