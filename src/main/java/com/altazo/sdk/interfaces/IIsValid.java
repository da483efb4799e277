/*
 * Callback given a typed result together with optional extra arguments.
 */
package com.altazo.sdk.interfaces;

public interface IIsValid<T> {
    void isValid(T result, Object... extra);
}
