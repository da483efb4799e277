package com.belredex.allysian.utils;

/** Text helpers. */
public class StringUtil {

    /** A whole HTML page: the css in its head, the html as its body. */
    public static String getHtmlWithCustomFont(String html, String css) {
        return "<html><head><style type=\"text/css\">" + (css == null ? "" : css) + "</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
    }
}
