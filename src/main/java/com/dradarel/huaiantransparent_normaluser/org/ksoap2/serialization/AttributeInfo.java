/*
 * PropertyInfo subclass adding nothing, used as the attribute descriptor type in HasAttributes.
 */
package com.dradarel.huaiantransparent_normaluser.org.ksoap2.serialization;

/**
 * Attribute information.
 * 这里只是继承pre，org.ksoap2.serialization下的对象
 *
 * */
public class AttributeInfo extends PropertyInfo {
    public AttributeInfo() {
    }
}
