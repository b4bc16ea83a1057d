package com.dradarel.huaiantransparent_normaluser.org.kobjects.util;

import java.util.Enumeration;

/** A simple enumeration which can be used when only one single object needs to be enumerated. */

public class SingleEnumeration implements Enumeration
{

	Object object;
	
	public SingleEnumeration (Object object)
	{
		this.object = object;
	}
	
	public boolean hasMoreElements ()
	{
		// A null object gives an empty enumeration.
		return object != null;
	}

	public Object nextElement ()
	{
		Object result = object;
		// Cleared so the next hasMoreElements call returns false.
		object = null;
		return result;
	}
}
