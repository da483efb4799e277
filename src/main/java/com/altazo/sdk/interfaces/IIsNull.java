/*
 * Callback that takes only varargs extras and receives no result value.
 */
package com.altazo.sdk.interfaces;

public interface IIsNull {
    void isNull(Object... extra);
}
