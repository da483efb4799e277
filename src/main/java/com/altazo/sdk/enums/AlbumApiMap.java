/*
 * One constant, ALBUM_ID, so its ordinal is zero.
 */
package com.altazo.sdk.enums;

public enum AlbumApiMap {
    ALBUM_ID
}
