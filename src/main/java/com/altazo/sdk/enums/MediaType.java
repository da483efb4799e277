/*
 * Shares its simple name with okhttp3.MediaType, so any code that uses both must qualify one.
 */
package com.altazo.sdk.enums;

public enum MediaType {
    APPLICATION, AUDIO, IMAGE, VIDEO
}
