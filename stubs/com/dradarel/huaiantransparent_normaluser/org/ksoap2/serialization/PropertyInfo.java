package com.dradarel.huaiantransparent_normaluser.org.ksoap2.serialization;

// A small stand-in for the vendored SOAP client, written for this app: only named as a type
// (KvmSerializable, Marshal) and as the superclass of AttributeInfo.

public class PropertyInfo {

    public PropertyInfo() {
    }
}
