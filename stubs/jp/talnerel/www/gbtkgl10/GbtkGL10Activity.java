// Stand-in for the GbtkGL10 toolkit, which is not available: it draws nothing.
package jp.talnerel.www.gbtkgl10;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.view.View;

//-----------------------------------------------------------------

public abstract class GbtkGL10Activity extends Activity
{
	private GLSurfaceView	mView;
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		mView = new GLSurfaceView(this);
		mView.setRenderer(createWorld());
		setContentView(createContentView());
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		mView.onResume();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		mView.onPause();
	}
	
	//---------------------------------
	
	protected abstract GbtkGL10World createWorld();
	
	protected View createContentView()
	{
		return getView();
	}
	
	public GLSurfaceView getView()
	{
		return mView;
	}
}
