/*
 * Runs a GL activity whose scene is a SampleWorld. The drawing view is wrapped in a FrameLayout
 * with a white TextView laid over it. updateFrameMS turns an average time per frame in
 * milliseconds into an "FPS:" label with two decimals. onCreate shows the zero case straight away,
 * and updateFrameMS dereferences mFPSView.
 */
package jp.talnerel.www.gbtkgl10Sample01;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.TextView;

import jp.talnerel.www.gbtkgl10.GbtkGL10Activity;
import jp.talnerel.www.gbtkgl10.GbtkGL10World;

//-----------------------------------------------------------------

public class SampleActivity extends GbtkGL10Activity
{
	private TextView	mFPSView;
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        updateFrameMS(0.0);
    }
	
	
	//---------------------------------
	
	protected GbtkGL10World createWorld()
	{
		return new SampleWorld(this);
	}
	
	
	//---------------------------------
	//FPS表示用のViewを描画Viewに重ねて表示
	
	protected View createContentView()
	{
		FrameLayout contentView = new FrameLayout(this);
		
		// The drawing view from getView() fills the whole frame.
		contentView.addView(getView(), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		
		mFPSView = new TextView(this);
		// Opaque white text.
		mFPSView.setTextColor(0xFFFFFFFF);
		// Added after the drawing view so it sits on top of it.
		contentView.addView(mFPSView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		
		return contentView;
	}
	
	
	public void updateFrameMS(double v)
	{
		double	fps;
		
		if(v > 0.0)
		{
			fps = 1000.0 / v;
		}
		else
		{
			fps = 0.0;
		}
		// Multiplies by 100 and floors, so two decimal places become integer digits. For example,
		// v = 16 gives 62.5 fps, which becomes 6250.
		String fpsStr = String.valueOf((int)Math.floor(fps * 100.0));
		if(fpsStr.length() > 1)
		{
			// Puts a point before the last two digits, so "6250" becomes "62.50". With v = 2000,
			// fps is 0.5 and "50" becomes ".50". With v <= 0 the string is "0" and is left as it
			// is.
			fpsStr = fpsStr.substring(0, fpsStr.length() - 2) + "." + fpsStr.substring(fpsStr.length() - 2);
		}
		mFPSView.setText("FPS:" + fpsStr);
	}
	
	//---------------------------------
}
