// Stand-in for the GbtkGL10 toolkit, which is not available: it draws nothing.
package jp.talnerel.www.gbtkgl10;

//-----------------------------------------------------------------

public class GbtkGL10Vector3f
{
	private float[]	mValues;
	
	public GbtkGL10Vector3f(float x, float y, float z)
	{
		mValues = new float[]{x, y, z};
	}
	
	public float get(int i)
	{
		return mValues[i];
	}
}
