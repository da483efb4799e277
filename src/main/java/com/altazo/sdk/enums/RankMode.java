/*
 * Two constants: NULL at ordinal 0 and GLOBAL at 1.
 */
package com.altazo.sdk.enums;

public enum RankMode {
    NULL, GLOBAL
}
