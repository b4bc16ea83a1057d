package com.ta.util.http;

// A small stand-in for the ThinkAndroid HTTP library, written for this app:
// the form fields of a POST, in the order they were put.

import java.util.LinkedHashMap;
import java.util.Map;

public class RequestParams {

    final Map<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
    }
}
