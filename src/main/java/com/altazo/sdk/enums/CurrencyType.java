/*
 * Empty enum, so only null can be assigned to it.
 */
package com.altazo.sdk.enums;

public enum CurrencyType {
}
