/*
 * Only the NULL constant exists, and its ordinal is zero.
 */
package com.altazo.sdk.enums;

public enum AssignmentConnectionType {
    NULL
}
