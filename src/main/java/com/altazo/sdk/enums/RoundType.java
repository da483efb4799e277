/*
 * NULL alone, so values() returns a single element.
 */
package com.altazo.sdk.enums;

public enum RoundType {
    NULL
}
