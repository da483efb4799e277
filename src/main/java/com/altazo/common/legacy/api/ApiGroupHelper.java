package com.altazo.common.legacy.api;

/**
 * A BaseApiHelper for one API group: its parameters start from the common ones (account id and
 * extras), which a value given to the group's call replaces.
 */
public class ApiGroupHelper extends BaseApiHelper {
    public ApiGroupHelper(AltazoApiHelper altazoApiHelper) {
        super(altazoApiHelper);
        processCommonParams();
    }

    /** With skipNull, a null value leaves the key as it is (absent, or the common value). */
    public void add(String key, Object value, boolean skipNull) {
        if (value != null || !skipNull) {
            add(key, value);
        }
    }
}
