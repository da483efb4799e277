package com.altazo.common.legacy.dialogs;

/** The button a confirmation dialog was closed with. */
public enum ResponseType {
    POSITIVE,
    NEGATIVE,
    NEUTRAL
}
