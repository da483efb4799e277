/*
 * NULL alone, so valueOf rejects any other name.
 */
package com.altazo.sdk.enums;

public enum IndexStatus {
    NULL
}
