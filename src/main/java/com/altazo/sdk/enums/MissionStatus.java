/*
 * NULL is the single constant, so values() has length one.
 */
package com.altazo.sdk.enums;

public enum MissionStatus {
    NULL
}
