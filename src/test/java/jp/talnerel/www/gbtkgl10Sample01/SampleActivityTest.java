/*
 * Checks SampleActivity under Robolectric: its readout text sits white and full width above the GL
 * view, each surface creation binds four textures, and both the readout and a rotation update on
 * the 30th frame. The frame helpers and the readout accessor come from SampleRun. Private fields
 * are read by reflection, so renaming mFPSView, mRenderer, mEarthRotationArray, mEarthList or
 * mRotate breaks these tests.
 */
package jp.talnerel.www.gbtkgl10Sample01;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import android.opengl.GLSurfaceView;
import android.view.ViewGroup;
import android.widget.TextView;

import jp.talnerel.www.gbtkgl10.GbtkGL10DrawableObjectDuplicator;
import jp.talnerel.www.gbtkgl10.GbtkGL10Vector3f;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SampleActivityTest
{
	/**
	 * JUnit runs each test method on a new instance, so each test gets its own activity, already
	 * taken through create, start and resume by setup().
	 */
	private SampleActivity	mActivity = Robolectric.buildActivity(SampleActivity.class).setup().get();
	
	@Test
	public void readoutIsWhiteFullWidthOverGLView()
	{
		TextView view = ReflectionHelpers.getField(mActivity, "mFPSView");
		ViewGroup content = (ViewGroup)view.getParent();
		// The GL view is child 0 and the readout is child 1, so the readout is drawn on top of the
		// GL view.
		assertSame(mActivity.getView(), content.getChildAt(0));
		assertSame(view, content.getChildAt(1));
		assertEquals(0xFFFFFFFF, view.getCurrentTextColor());
		// -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT.
		assertEquals(-1, view.getLayoutParams().width);
		assertEquals(-2, view.getLayoutParams().height);
	}
	
	@Test
	public void everySurfaceGetsFourTextures()
	{
		List<Object> bound = new ArrayList<Object>();
		// Records args[1], the texture name, of each glBindTexture call. The && keeps add from
		// running for any other method, and the proxy ignores the result for void calls.
		GL10 gl = (GL10)Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class},
				(proxy, method, args) -> method.getName().equals("glBindTexture") && bound.add(args[1]));
		GLSurfaceView.Renderer renderer = ReflectionHelpers.getField(mActivity.getView(), "mRenderer");
		renderer.onSurfaceCreated(gl, null);
		renderer.onSurfaceCreated(gl, null);
		// Every creation binds again, so two creations at four textures each give 8.
		assertEquals(8, bound.size());
	}
	
	@Test
	public void readoutShowsAverageEvery30Frames()
	{
		assertEquals("FPS:0", SampleRun.readout(mActivity));
		GLSurfaceView.Renderer renderer = SampleRun.createSurface(mActivity);
		for(int i = 0; i < 29; i++)
		{
			SampleRun.drawFrame(renderer, 16);
		}
		assertEquals("FPS:0", SampleRun.readout(mActivity));
		SampleRun.drawFrame(renderer, 16);
		// Each frame advances the clock 16 ms, so 30 frames span 480 ms, and 30 / 0.48 s gives
		// 62.50.
		assertEquals("FPS:62.50", SampleRun.readout(mActivity));
		GbtkGL10Vector3f rate = ReflectionHelpers.<GbtkGL10Vector3f[]>getField(renderer, "mEarthRotationArray")[0];
		float[] rotate = ReflectionHelpers.getField(ReflectionHelpers.<GbtkGL10DrawableObjectDuplicator>getField(renderer, "mEarthList").getDrawTransform(0), "mRotate");
		// The first earth's z rotation grows by its rate's z once per frame, not by elapsed time,
		// so 30 frames give 30 times that rate.
		assertEquals(30 * rate.get(2), rotate[2], 0.001f);
	}
}
