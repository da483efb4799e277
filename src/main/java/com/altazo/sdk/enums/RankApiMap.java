/*
 * TOTAL_COUNT is the only constant, at ordinal zero.
 */
package com.altazo.sdk.enums;

public enum RankApiMap {
    TOTAL_COUNT
}
