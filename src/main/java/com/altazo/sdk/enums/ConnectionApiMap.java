/*
 * Declares no constants, so values() is always empty.
 */
package com.altazo.sdk.enums;

public enum ConnectionApiMap {
}
