package com.altazo.sdk.enums;

public enum AccountType {
    NULL, MEMBER;

    /**
     * Returns the constant with the given name, or null when the name is null or unknown.
     */
    public static AccountType valueOfOrNull(String name) {
        if (name == null)
            return null;
        try {
            return valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
