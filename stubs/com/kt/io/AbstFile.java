// Stand-in for the host program's utility library: a file held in memory.
package com.kt.io;

public class AbstFile
{
	private byte[] data;

	public void setData(byte[] data)
	{
		this.data = data;
	}

	public byte[] getData()
	{
		return data;
	}
}
