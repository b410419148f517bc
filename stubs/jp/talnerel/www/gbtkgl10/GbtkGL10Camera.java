// Stand-in for the GbtkGL10 toolkit, which is not available: it draws nothing.
package jp.talnerel.www.gbtkgl10;

//-----------------------------------------------------------------

public class GbtkGL10Camera extends GbtkGL10Object
{
	private GbtkGL10Vector3f	mLookVector;
	
	public void setLookVector(float x, float y, float z)
	{
		mLookVector = new GbtkGL10Vector3f(x, y, z);
	}
}
