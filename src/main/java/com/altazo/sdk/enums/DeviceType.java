/*
 * Single constant HANDHELD, so values() returns one element.
 */
package com.altazo.sdk.enums;

public enum DeviceType {
    HANDHELD
}
