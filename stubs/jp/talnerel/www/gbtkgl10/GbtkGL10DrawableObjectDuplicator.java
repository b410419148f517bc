// Stand-in for the GbtkGL10 toolkit, which is not available: it draws nothing.
package jp.talnerel.www.gbtkgl10;

import java.util.ArrayList;

//-----------------------------------------------------------------

public class GbtkGL10DrawableObjectDuplicator extends GbtkGL10Object
{
	private GbtkGL10Object	mObject;
	private ArrayList<GbtkGL10Object>	mTransforms = new ArrayList<GbtkGL10Object>();
	
	public GbtkGL10DrawableObjectDuplicator(GbtkGL10Object object)
	{
		mObject = object;
	}
	
	public void addDrawTransform(float x, float y, float z)
	{
		GbtkGL10Object transform = new GbtkGL10Object();
		transform.setPosition(x, y, z);
		mTransforms.add(transform);
	}
	
	public int length()
	{
		return mTransforms.size();
	}
	
	public GbtkGL10Object getDrawTransform(int i)
	{
		return mTransforms.get(i);
	}
}
