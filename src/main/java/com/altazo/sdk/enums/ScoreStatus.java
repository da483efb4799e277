/*
 * One constant, NULL, and valueOf throws for any other name.
 */
package com.altazo.sdk.enums;

public enum ScoreStatus {
    NULL
}
