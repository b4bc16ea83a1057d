package com.dradarel.huaiantransparent_normaluser.org.ksoap2.serialization;

import java.util.Hashtable;

/** Same as for {@link SoapObject}, the whole point
behind this interface is to eliminate the need for reflection
and allow efficient serialization on JVMs where reflection is
not supported.
 *
 * 实现无反射的序列化，
 * org.ksoap2.serialization下另一个实现类：
 * SoapObject
 *
 * */

/**
 * 调用者通过实现此接口来实现序列化功能，
 * 会用到此接口方法的肯定是序列化模块
 */
public interface KvmSerializable {
	/**
	 * getProperty, setProperty and getPropertyInfo must use the same index for the same property.
	 */
	public Object getProperty (int index);
	public int getPropertyCount ();
	public void setProperty (int index, Object value);
	public void getPropertyInfo (int index, Hashtable properties, PropertyInfo info);
}
