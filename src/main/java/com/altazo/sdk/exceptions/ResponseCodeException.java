package com.altazo.sdk.exceptions;

/**
 * A reply with a non-2xx HTTP status.
 */
public class ResponseCodeException extends AltazoException {

    private final int code;

    public ResponseCodeException(int code) {
        super("HTTP " + code);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
