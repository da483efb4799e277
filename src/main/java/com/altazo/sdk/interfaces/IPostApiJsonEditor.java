package com.altazo.sdk.interfaces;

/**
 * Rewrites a reply's JSON before it is parsed; passed to a call as one of its options.
 */
public interface IPostApiJsonEditor {
    String postProcessJson(String json);
}
