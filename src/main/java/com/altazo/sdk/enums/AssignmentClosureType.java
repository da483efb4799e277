/*
 * Holds only NULL, so valueOf rejects every other name.
 */
package com.altazo.sdk.enums;

public enum AssignmentClosureType {
    NULL
}
