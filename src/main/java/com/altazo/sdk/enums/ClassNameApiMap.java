/*
 * NULL is the only constant, so valueOf fails on any other name.
 */
package com.altazo.sdk.enums;

public enum ClassNameApiMap {
    NULL
}
