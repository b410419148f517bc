// Stand-in for the GbtkGL10 toolkit, which is not available: it draws nothing.
package jp.talnerel.www.gbtkgl10;

//-----------------------------------------------------------------

public class GbtkGL10Object
{
	private float[]	mPosition = new float[3];
	private float[]	mRotate = new float[3];
	
	public void setPosition(float x, float y, float z)
	{
		mPosition[0] = x;
		mPosition[1] = y;
		mPosition[2] = z;
	}
	
	public void move(float x, float y, float z)
	{
		setPosition(mPosition[0] + x, mPosition[1] + y, mPosition[2] + z);
	}
	
	public void addRotate(float x, float y, float z)
	{
		mRotate[0] += x;
		mRotate[1] += y;
		mRotate[2] += z;
	}
}
