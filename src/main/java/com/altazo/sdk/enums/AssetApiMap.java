/*
 * One constant, CREATED, so values() returns a single element.
 */
package com.altazo.sdk.enums;

public enum AssetApiMap {
    CREATED
}
