package com.altazo.sdk.api;

import android.location.Location;

import com.altazo.sdk.exceptions.AltazoException;
import com.altazo.sdk.helpers.LogCat;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Declares a call's REST parameters and turns an input map into the checked string parameters
 * the loader sends. Input keys that are not declared are passed on as they are.
 */
public class ParamBuilder {

    private final Map<String, FieldDetails> fields = new LinkedHashMap<>();

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }

    /** Declares a parameter; declaring a key again replaces the earlier declaration. */
    public FieldDetails buildParam(String key, Class<?> type) {
        FieldDetails field = new FieldDetails(key, type);
        fields.remove(key);
        fields.put(key, field);
        return field;
    }

    /**
     * @return the parameters to send: lists joined by commas, enums as text, a Location as
     * latitude and longitude (unless those are given themselves)
     * @throws AltazoException when a required parameter is missing or a single-value one gets a list
     */
    public Map<String, String> build(Map<String, Object> input, String tag) throws AltazoException {
        Map<String, Object> values = new LinkedHashMap<>();
        if (input != null) {
            for (Map.Entry<String, Object> entry : input.entrySet()) {
                if (!fields.containsKey(entry.getKey()) && entry.getValue() != null) {
                    values.put(entry.getKey(), entry.getValue());
                }
            }
        }
        for (FieldDetails field : fields.values()) {
            Object value = value(input, field.key);
            if (value == null && field.alternativeKey != null) {
                value = value(input, field.alternativeKey);
            }
            if (value == null) {
                value = field.defaultValue;
            }
            if (value == null) {
                if (field.required && !anyGiven(input, field)) {
                    throw new AltazoException("Missing required parameter: " + field.key
                            + (field.orRequired.isEmpty() ? "" : " (or " + String.join(", ", field.orRequired) + ")"));
                }
                continue;
            }
            if (!field.list && (value instanceof Collection || value.getClass().isArray())) {
                throw new AltazoException("Parameter " + field.key + " takes one value, not a list");
            }
            if (field.deprecated) {
                LogCat.w(tag, "Deprecated parameter: " + field.key);
            }
            values.put(field.key, value);
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (entry.getValue() instanceof Location) {
                Location location = (Location) entry.getValue();
                if (!values.containsKey("latitude")) params.put("latitude", String.valueOf(location.getLatitude()));
                if (!values.containsKey("longitude")) params.put("longitude", String.valueOf(location.getLongitude()));
            } else {
                params.put(entry.getKey(), text(entry.getValue()));
            }
        }
        return params;
    }

    private static Object value(Map<String, Object> input, String key) {
        return input == null ? null : input.get(key);
    }

    private static boolean anyGiven(Map<String, Object> input, FieldDetails field) {
        for (String other : field.orRequired) {
            if (value(input, other) != null) return true;
        }
        return false;
    }

    private static String text(Object value) {
        if (value instanceof Collection || value.getClass().isArray()) {
            Object[] items = value instanceof Collection ? ((Collection<?>) value).toArray() : new Object[Array.getLength(value)];
            if (!(value instanceof Collection)) {
                for (int i = 0; i < items.length; i++) items[i] = Array.get(value, i);
            }
            StringBuilder joined = new StringBuilder();
            for (Object item : items) {
                if (joined.length() > 0) joined.append(',');
                joined.append(item == null ? "" : text(item));
            }
            return joined.toString();
        }
        return String.valueOf(value);
    }
}
