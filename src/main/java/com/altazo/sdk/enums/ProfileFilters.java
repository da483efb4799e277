/*
 * One constant, PROFILE, so valueOf accepts only that name.
 */
package com.altazo.sdk.enums;

public enum ProfileFilters {
    PROFILE
}
