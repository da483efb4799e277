/*
 * Only NULL exists, at ordinal zero.
 */
package com.altazo.sdk.enums;

public enum SupportedNetwork {
    NULL
}
