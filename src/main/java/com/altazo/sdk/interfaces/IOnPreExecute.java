package com.altazo.sdk.interfaces;

import java.util.Map;

public interface IOnPreExecute {
    /** @return false to cancel the call before anything is sent */
    boolean onPreExecute(Map<String, Object> params, Object... extra);
}
