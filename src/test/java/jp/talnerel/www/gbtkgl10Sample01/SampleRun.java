/*
 * Drives SampleActivity's renderer by hand. createSurface fetches the renderer from the GL view
 * and calls surface-created, then surface-changed. drawFrame lets time pass, draws, and flushes
 * the main looper, and readout returns the FPS text. The run test prints the readout before
 * drawing and after every 30th frame, and SampleActivityTest reuses the same helpers.
 */
package jp.talnerel.www.gbtkgl10Sample01;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

import android.opengl.GLSurfaceView;
import android.os.SystemClock;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

//-----------------------------------------------------------------
//The start: runs SampleActivity under Robolectric and plays the GL thread's part, since there is
//no GL device here. mvn -q test -Dtest=SampleRun [-DframeMS=16] [-Dframes=90]

@RunWith(RobolectricTestRunner.class)
public class SampleRun
{
	/**
	 * A GL10 whose every call does nothing and returns null, so renderer code can run without a
	 * device.
	 */
	static final GL10	NO_GL = (GL10)Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[]{GL10.class}, (proxy, method, args) -> null);
	
	@Test
	public void run()
	{
		SampleActivity activity = Robolectric.buildActivity(SampleActivity.class).setup().get();
		System.out.println(readout(activity));
		GLSurfaceView.Renderer renderer = createSurface(activity);
		// Frame length and frame count come from system properties, defaulting to 16 ms and 90
		// frames.
		int frameMS = Integer.getInteger("frameMS", 16);
		int frames = Integer.getInteger("frames", 90);
		// Counting from 1 prints after frames 30, 60 and 90, the frames on which the readout
		// changes.
		for(int i = 1; i <= frames; i++)
		{
			drawFrame(renderer, frameMS);
			if(i % 30 == 0)
			{
				System.out.println("frame " + i + ": " + readout(activity));
			}
		}
	}
	
	//---------------------------------
	
	static GLSurfaceView.Renderer createSurface(SampleActivity activity)
	{
		// GLSurfaceView keeps the renderer in a private field, read here by reflection because no
		// GL thread calls it.
		GLSurfaceView.Renderer renderer = ReflectionHelpers.getField(activity.getView(), "mRenderer");
		renderer.onSurfaceCreated(NO_GL, null);
		renderer.onSurfaceChanged(NO_GL, 480, 800);
		return renderer;
	}
	
	static void drawFrame(GLSurfaceView.Renderer renderer, int frameMS)
	{
		// Sleeping first makes the frame see frameMS of elapsed time. Idling the main looper
		// afterwards runs work posted to the UI thread, so the readout is current when read.
		SystemClock.sleep(frameMS);
		renderer.onDrawFrame(NO_GL);
		ShadowLooper.idleMainLooper();
	}
	
	static String readout(SampleActivity activity)
	{
		return ReflectionHelpers.<TextView>getField(activity, "mFPSView").getText().toString();
	}
}
