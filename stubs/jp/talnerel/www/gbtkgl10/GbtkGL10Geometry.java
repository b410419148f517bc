// Stand-in for the GbtkGL10 toolkit, which is not available: it draws nothing.
package jp.talnerel.www.gbtkgl10;

//-----------------------------------------------------------------

public class GbtkGL10Geometry
{
	private GbtkGL10Element	mElement;
	
	public GbtkGL10Geometry(GbtkGL10Element element)
	{
		mElement = element;
	}
	
	public static GbtkGL10Geometry createBoxGeometry(float width, float height, float depth)
	{
		return new GbtkGL10Geometry(new GbtkGL10Element(width, height, depth));
	}
	
	public static GbtkGL10Geometry createXYCylinderGeometry(float radius, float length, int div, boolean cap)
	{
		return new GbtkGL10Geometry(new GbtkGL10Element(radius, length, div, cap ? 1 : 0));
	}
	
	public static GbtkGL10Geometry createXZCylinderGeometry(float radius, float length, int div, boolean cap)
	{
		return new GbtkGL10Geometry(new GbtkGL10Element(radius, length, div, cap ? 1 : 0));
	}
	
	public static GbtkGL10Geometry createYZCylinderGeometry(float radius, float length, int div, boolean cap)
	{
		return new GbtkGL10Geometry(new GbtkGL10Element(radius, length, div, cap ? 1 : 0));
	}
}
