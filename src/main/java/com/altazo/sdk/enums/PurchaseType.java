/*
 * Single constant ALTAZO, so values() returns one element.
 */
package com.altazo.sdk.enums;

public enum PurchaseType {
    ALTAZO
}
