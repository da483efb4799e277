/*
 * Declares NULL alone, so values() returns exactly one element.
 */
package com.altazo.sdk.enums;

public enum AssignmentMethodType {
    NULL
}
