/*
 * A single NULL constant, so values() has length one.
 */
package com.altazo.sdk.enums;

public enum ApprovalStatus {
    NULL
}
