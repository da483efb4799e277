/*
 * Single constant RDS, so valueOf accepts just that name.
 */
package com.altazo.sdk.enums;

public enum SearchIndexMode {
    RDS
}
