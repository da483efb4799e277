/*
 * Three constants, whose ordinals in declared order are ALL 0, MINE 1 and SHARED 2.
 */
package com.altazo.sdk.enums;

public enum Ownership {
    ALL, MINE, SHARED
}
