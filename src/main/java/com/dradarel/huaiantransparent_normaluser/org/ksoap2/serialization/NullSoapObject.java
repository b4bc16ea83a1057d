/*
 * Placeholder type whose toString returns null instead of any text.
 */
package com.dradarel.huaiantransparent_normaluser.org.ksoap2.serialization;

public class NullSoapObject {
    public String toString() {
        return null;
    }
}
