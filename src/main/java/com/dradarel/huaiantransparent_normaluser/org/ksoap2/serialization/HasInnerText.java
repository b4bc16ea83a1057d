package com.dradarel.huaiantransparent_normaluser.org.ksoap2.serialization;

/**
 * Interface that needs to be implemented by user classes that 
 * want to read the inner XML text from an element directly. 
 * 
 * 从XML元素中读取innerText的接口
 * The tagname attributes can still be accessed as usual.
 * 
 */

public interface HasInnerText {
	/**
	 * Inner text is typed as Object, so values need not be strings.
	 */
	Object getInnerText ();
	void setInnerText (Object object);
}
