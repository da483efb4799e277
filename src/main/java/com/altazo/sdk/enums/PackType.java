/*
 * Only NULL is declared, so values() returns one element.
 */
package com.altazo.sdk.enums;

public enum PackType {
    NULL
}
