/*
 * Declares only NULL, so valueOf rejects any other name.
 */
package com.altazo.sdk.enums;

public enum Visibility {
    NULL
}
