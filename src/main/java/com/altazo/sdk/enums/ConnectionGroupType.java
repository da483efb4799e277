/*
 * Only NULL exists, and its ordinal is zero.
 */
package com.altazo.sdk.enums;

public enum ConnectionGroupType {
    NULL
}
