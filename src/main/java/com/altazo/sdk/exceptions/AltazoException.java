/*
 * Checked SDK exception built from either a message or a cause. The static d returns its argument
 * unchanged.
 */
package com.altazo.sdk.exceptions;

public class AltazoException extends Exception {

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }

    public AltazoException(String message) {
        super(message);
    }

    public AltazoException(Throwable cause) {
        super(cause);
    }
}
