/*
 * NULL is the sole constant, at ordinal zero.
 */
package com.altazo.sdk.enums;

public enum AssignmentToDoType {
    NULL
}
