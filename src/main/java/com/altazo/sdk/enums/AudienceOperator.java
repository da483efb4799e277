/*
 * Declares AND alone, so valueOf accepts just that name.
 */
package com.altazo.sdk.enums;

public enum AudienceOperator {
    AND
}
