/*
 * Positions that a BiometricImage reports through getPosition and setPosition; UNKNOWN is its only
 * constant.
 */
package com.altazo.sdk.enums;

public enum BiometricPosition {
    UNKNOWN
}
