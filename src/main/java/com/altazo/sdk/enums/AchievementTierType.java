/*
 * Declares only NULL, so valueOf accepts no other name.
 */
package com.altazo.sdk.enums;

public enum AchievementTierType {
    NULL
}
