/*
 * Empty enum, so values() is always an empty array.
 */
package com.altazo.sdk.enums;

public enum ProductType {
}
