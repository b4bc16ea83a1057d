package com.dradarel.huaiantransparent_normaluser.org.ksoap2.serialization;

// A small stand-in for the vendored SOAP client, written for this app: a named element in a
// namespace with ordered, named properties (the request's arguments, or the response's children).

import java.util.ArrayList;
import java.util.List;

public class SoapObject {

    final String namespace;
    final String name;
    final List<String> propertyNames = new ArrayList<>();
    final List<Object> propertyValues = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public SoapObject addProperty(String name, Object value) {
        propertyNames.add(name);
        propertyValues.add(value);
        return this;
    }

    public Object getProperty(int index) {
        return propertyValues.get(index);
    }

    int getPropertyCount() {
        return propertyValues.size();
    }
}
