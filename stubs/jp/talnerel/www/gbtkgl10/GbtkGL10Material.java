// Stand-in for the GbtkGL10 toolkit, which is not available: it draws nothing.
package jp.talnerel.www.gbtkgl10;

//-----------------------------------------------------------------

public class GbtkGL10Material
{
	private float[]	mColor = {1.0f, 1.0f, 1.0f, 1.0f};
	private float[]	mSpecular = new float[4];
	private float[]	mEmission = new float[4];
	private int	mShininess;
	private int	mTexture = -1;
	
	public GbtkGL10Material()
	{
	}
	
	public GbtkGL10Material(float r, float g, float b, float a)
	{
		mColor = new float[]{r, g, b, a};
	}
	
	public GbtkGL10Material(float r, float g, float b, float a, int texture)
	{
		this(r, g, b, a);
		mTexture = texture;
	}
	
	public void setTexture(int texture)
	{
		mTexture = texture;
	}
	
	public void setSpecularRGBA(float r, float g, float b, float a)
	{
		mSpecular = new float[]{r, g, b, a};
	}
	
	public void setEmissionRGBA(float r, float g, float b, float a)
	{
		mEmission = new float[]{r, g, b, a};
	}
	
	public void setShininess(int shininess)
	{
		mShininess = shininess;
	}
}
