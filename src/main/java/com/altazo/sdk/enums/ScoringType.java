/*
 * NULL is the sole constant, so values() has length one.
 */
package com.altazo.sdk.enums;

public enum ScoringType {
    NULL
}
