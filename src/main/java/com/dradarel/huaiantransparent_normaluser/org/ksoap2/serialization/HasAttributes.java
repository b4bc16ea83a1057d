/*
 * Exposes attributes by index: their count, value or info copied into a caller-supplied
 * AttributeInfo, and setting one.
 */
package com.dradarel.huaiantransparent_normaluser.org.ksoap2.serialization;

/**
 * 有属性类型的存在：
 * @see AttributeInfo 有继承类
 *
 * */

public interface HasAttributes {
	int getAttributeCount ();
	void getAttribute (int index, AttributeInfo ai);
	void getAttributeInfo (int index, AttributeInfo ai);
	void setAttribute (AttributeInfo ai);
}
