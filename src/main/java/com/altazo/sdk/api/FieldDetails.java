package com.altazo.sdk.api;

import java.util.ArrayList;
import java.util.List;

/**
 * One declared REST parameter: its key and type and the rules ParamBuilder checks it by.
 */
public class FieldDetails {

    final String key;
    final Class<?> type;
    final List<String> orRequired = new ArrayList<>();
    boolean required;
    boolean list;
    boolean deprecated;
    Object defaultValue;
    String alternativeKey;

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }

    FieldDetails(String key, Class<?> type) {
        this.key = key;
        this.type = type;
    }

    /** The call fails before sending when this parameter (or one of its orRequired keys) is missing. */
    public FieldDetails isRequired() {
        required = true;
        return this;
    }

    /** Another key whose presence satisfies isRequired(). */
    public FieldDetails orRequired(String otherKey) {
        orRequired.add(otherKey);
        return this;
    }

    /** The parameter takes a list (or array), sent comma-separated. */
    public FieldDetails isList() {
        list = true;
        return this;
    }

    public FieldDetails isDeprecated() {
        deprecated = true;
        return this;
    }

    /** Sent when the input has no value for this parameter. */
    public FieldDetails defaultValue(Object value) {
        defaultValue = value;
        return this;
    }

    /** An input key the value is read from when the input has none under this parameter's key. */
    public FieldDetails alternativeKey(String otherKey) {
        alternativeKey = otherKey;
        return this;
    }
}
