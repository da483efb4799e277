/*
 * Declares only NULL, whose ordinal is zero.
 */
package com.altazo.sdk.enums;

public enum MissionInviteStatus {
    NULL
}
