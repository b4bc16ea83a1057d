package com.dradarel.huaiantransparent_normaluser.org.xmlpull.v1;

// A small stand-in for the vendored SOAP client's xmlpull types, written for this app:
// only named as a parameter type in Marshal.

public interface XmlSerializer {
}
