/*
 * Single constant CUSTOM, at ordinal zero.
 */
package com.altazo.sdk.enums;

public enum OrderItemType {
    CUSTOM
}
