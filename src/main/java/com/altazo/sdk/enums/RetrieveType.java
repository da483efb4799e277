/*
 * One constant, GET_ALL, so values() has length one.
 */
package com.altazo.sdk.enums;

public enum RetrieveType {
    GET_ALL
}
