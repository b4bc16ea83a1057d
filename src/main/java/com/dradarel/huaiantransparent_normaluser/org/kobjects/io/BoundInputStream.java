/*
 * Wraps another stream and caps reading at a fixed byte count. Each read lowers remaining. read()
 * returns -1 once remaining reaches zero, and bulk reads ask for at most remaining bytes.
 * available never exceeds remaining, and close swallows IOException.
 */
package com.dradarel.huaiantransparent_normaluser.org.kobjects.io;

import java.io.IOException;
import java.io.InputStream;

public class BoundInputStream extends InputStream {


	InputStream is;
	int remaining;


	public BoundInputStream (InputStream is, int length)
	{
		this.is = is;
		this.remaining = length;
	}
	
	
	public int available () throws IOException
	{
		int i = is.available ();
		return i < remaining ? i : remaining;
	}
	
	
	public int read () throws IOException
	{
		if (remaining <= 0) 
			return -1;
		remaining--;
		return is.read ();
	}
	
	
	public int read (byte [] data, int start, int max) throws IOException
	{
		if (max > remaining) 
			max = remaining;
		
		int res = is.read (data, start, max);
		if (res > 0) remaining -= res;
		
		return res;
	}
	
	
	public void close ()
	{
		try {
			is.close ();
		}
		catch (IOException e){
		}
	}
	

}
