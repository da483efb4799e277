package com.altazo.sdk.interfaces;

public interface IOnPostExecute<T> {
    /** @return false to skip the status callbacks (ifValid / ifInvalid / ifNull) */
    boolean onPostExecute(T result, Object... extra);
}
