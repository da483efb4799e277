/*
 * One constant, FINGERPRINT, so values() returns one element.
 */
package com.altazo.sdk.enums;

public enum TrilatProcessingType {
    FINGERPRINT
}
