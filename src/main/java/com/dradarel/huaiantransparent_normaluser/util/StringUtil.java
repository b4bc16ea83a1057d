package com.dradarel.huaiantransparent_normaluser.util;

import java.util.Random;

public class StringUtil {

    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static String safeString(String text) {
        return text == null ? "" : text;
    }

    /**
     * Plain text of an HTML fragment: tags, non-breaking spaces and line breaks removed.
     */
    public static String splitAndFilterString(String html) {
        if (html == null) {
            return "";
        }
        return html.replaceAll("<[^>]*>", "").replaceAll("&nbsp;", "").replaceAll("[\\r\\n]", "");
    }

    /**
     * A random string of the given number of digits.
     */
    public static String generateString(int length) {
        Random random = new Random();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(random.nextInt(10));
        }
        return builder.toString();
    }
}
