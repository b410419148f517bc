// Stand-in for the GbtkGL10 toolkit, which is not available: it draws nothing.
package jp.talnerel.www.gbtkgl10;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.os.SystemClock;

//-----------------------------------------------------------------

public abstract class GbtkGL10World implements GLSurfaceView.Renderer
{
	private GbtkGL10Activity	mActivity;
	private GbtkGL10Camera	mCamera = new GbtkGL10Camera();
	private ArrayList<GbtkGL10Object>	mDrawObjects = new ArrayList<GbtkGL10Object>();
	private GL10	mGL;
	private int[]	mTextures = new int[4];
	private boolean	mInitialized;
	
	//---------------------------------
	
	public GbtkGL10World(GbtkGL10Activity activity)
	{
		mActivity = activity;
	}
	
	public abstract void init();
	public abstract void loadTexture();
	public abstract void process();
	
	//---------------------------------
	
	public GbtkGL10Activity getActivity()
	{
		return mActivity;
	}
	
	public Resources getResources()
	{
		return mActivity.getResources();
	}
	
	public GbtkGL10Camera getCamera()
	{
		return mCamera;
	}
	
	public long getWorldTimeMillis()
	{
		return SystemClock.uptimeMillis();
	}
	
	public void addDrawObject(GbtkGL10Object object)
	{
		mDrawObjects.add(object);
	}
	
	public void setTexture(Bitmap bmp, int slot)
	{
		mGL.glBindTexture(GL10.GL_TEXTURE_2D, mTextures[slot]);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, bmp, 0);
	}
	
	//---------------------------------
	
	public void onSurfaceCreated(GL10 gl, EGLConfig config)
	{
		mGL = gl;
		gl.glGenTextures(mTextures.length, mTextures, 0);
		if(!mInitialized)
		{
			init();
			mInitialized = true;
		}
		loadTexture();
	}
	
	public void onSurfaceChanged(GL10 gl, int width, int height)
	{
		gl.glViewport(0, 0, width, height);
	}
	
	public void onDrawFrame(GL10 gl)
	{
		process();
	}
}
