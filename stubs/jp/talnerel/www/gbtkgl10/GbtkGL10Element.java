// Stand-in for the GbtkGL10 toolkit, which is not available: it draws nothing.
package jp.talnerel.www.gbtkgl10;

//-----------------------------------------------------------------

public class GbtkGL10Element
{
	private float[]	mSize;
	
	GbtkGL10Element(float... size)
	{
		mSize = size;
	}
	
	public static GbtkGL10Element createYSphereElement(float radius, int div)
	{
		return new GbtkGL10Element(radius, div);
	}
}
