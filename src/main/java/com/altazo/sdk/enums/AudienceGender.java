/*
 * Only NULL is declared, so values() returns a single element.
 */
package com.altazo.sdk.enums;

public enum AudienceGender {
    NULL
}
