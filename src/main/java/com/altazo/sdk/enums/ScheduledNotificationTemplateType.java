/*
 * Declares NULL only, and its ordinal is zero.
 */
package com.altazo.sdk.enums;

public enum ScheduledNotificationTemplateType {
    NULL
}
