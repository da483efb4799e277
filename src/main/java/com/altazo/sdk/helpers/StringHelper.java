package com.altazo.sdk.helpers;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class StringHelper {

    private static final char[] HEX = "0123456789abcdef".toCharArray();

    /** Hidden-string holder: returns its argument. */
    public static String d(String s) {
        return s;
    }

    /** Whether haystack holds needle; false when either is null. */
    public static boolean contains(String haystack, String needle) {
        return haystack != null && needle != null && haystack.contains(needle);
    }

    /**
     * HMAC-SHA1 of data keyed by key, as lowercase hex: the request signature.
     */
    public static String sha1(String key, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        byte[] hash = mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        char[] out = new char[hash.length * 2];
        for (int i = 0; i < hash.length; i++) {
            out[i * 2] = HEX[(hash[i] >> 4) & 0xF];
            out[i * 2 + 1] = HEX[hash[i] & 0xF];
        }
        return new String(out);
    }
}
