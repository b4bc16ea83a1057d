package com.dradarel.huaiantransparent_normaluser.org.ksoap2.serialization;

import com.dradarel.huaiantransparent_normaluser.org.xmlpull.v1.XmlPullParser;
import com.dradarel.huaiantransparent_normaluser.org.xmlpull.v1.XmlPullParserException;
import com.dradarel.huaiantransparent_normaluser.org.xmlpull.v1.XmlSerializer;

import java.io.IOException;

/**
 *
 * 一个可以通过Pull-Parser转变成的接口
 * User classes can implement this interface to plug user-specific class 
 * mapping mechanisms into kSOAP (or to plug-in user-specific 
 * serialization of basic types). It's possible (and recommended) to
 * use static methods to implement this interface.
 * Register your class using the SoapEnvelope method addMapping!
 * 
 * 继承使用此类时，强烈要求使用静态方法对其进行实现，
 * 然后再使用envelope的addMapping方法对其进行注册
 */

public interface Marshal {
	/**
	 * Reads one element from the parser; expected carries the declared property information.
	 */
	Object readInstance (XmlPullParser parser, String namespace, String name, PropertyInfo expected) 
			throws IOException, XmlPullParserException;
	
	/**
	 * Must write the form readInstance accepts, so values survive a round trip.
	 */
	void writeInstance (XmlSerializer writer, Object instance) throws IOException;
	
	/**
	 * Gets the envelope so the implementation can add its own mappings there.
	 */
	void register (SoapSerializationEnvelope cm);
}
