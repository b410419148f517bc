// Stand-in for the GbtkGL10 toolkit, which is not available: it draws nothing.
package jp.talnerel.www.gbtkgl10;

//-----------------------------------------------------------------

public class GbtkGL10Mesh extends GbtkGL10Object
{
	private GbtkGL10Geometry	mGeometry;
	private GbtkGL10Material	mMaterial;
	
	public GbtkGL10Mesh(GbtkGL10Geometry geometry, GbtkGL10Material material)
	{
		mGeometry = geometry;
		mMaterial = material;
	}
	
	public GbtkGL10Material getMaterial()
	{
		return mMaterial;
	}
}
