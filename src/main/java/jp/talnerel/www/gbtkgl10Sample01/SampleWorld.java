/*
 * Builds and animates a scene: a floor box, eight drawings of one sphere mesh placed in two rows
 * by a duplicator, three cylinders that turn about different axes, and a sample model. loadTexture
 * fills texture slots 0 to 3: slot 0 from a drawable resource, and slots 1 to 3 drawn with Canvas.
 * Each process call adds the elapsed world time, rotates and moves the objects, and every 30 calls
 * switches the floor to texture 1, 2 or 3. On those calls it also posts the average milliseconds
 * per call to the activity's FPS label through a Handler.
 */
package jp.talnerel.www.gbtkgl10Sample01;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;

import jp.talnerel.www.gbtkgl10.GbtkGL10Activity;
import jp.talnerel.www.gbtkgl10.GbtkGL10DrawableObjectDuplicator;
import jp.talnerel.www.gbtkgl10.GbtkGL10Element;
import jp.talnerel.www.gbtkgl10.GbtkGL10Geometry;
import jp.talnerel.www.gbtkgl10.GbtkGL10Material;
import jp.talnerel.www.gbtkgl10.GbtkGL10Mesh;
import jp.talnerel.www.gbtkgl10.GbtkGL10Object;
import jp.talnerel.www.gbtkgl10.GbtkGL10Vector3f;
import jp.talnerel.www.gbtkgl10.GbtkGL10World;

//-----------------------------------------------------------------

public class SampleWorld extends GbtkGL10World
{
	/**
	 * The floor; process swaps its material's texture every 30 ticks.
	 */
	private GbtkGL10Mesh 					mEarthBase;
	private GbtkGL10Mesh 					mEarth;
	/**
	 * Draws mEarth once for each added transform. Transform index i pairs with
	 * mEarthRotationArray[i].
	 */
	private GbtkGL10DrawableObjectDuplicator	mEarthList;
	/**
	 * Rotation speed per earth copy, with each component in [0, 1).
	 */
	private GbtkGL10Vector3f[]				mEarthRotationArray;
	private GbtkGL10Mesh 					mXYCylinder;
	private GbtkGL10Mesh 					mXZCylinder;
	private GbtkGL10Mesh 					mYZCylinder;
	private GbtkGL10Object					mSampleObject;
	
	/**
	 * Milliseconds added up since the last FPS report; reset after each report.
	 */
	private int	mProcessTotalMS;
	/**
	 * Counts process calls and is never reset; the % 30 test picks the report ticks.
	 */
	private int	mProcessTick;
	/**
	 * World time of the previous process call, or of init before the first call.
	 */
	private long	mPrevProcessMS;
	
	/**
	 * Average milliseconds per tick, read later by the posted Runnable.
	 */
	private double	mFrameMS;
	/**
	 * Handler() with no arguments binds to the Looper of the thread that builds this world, so
	 * posted Runnables run on that thread.
	 */
	private Handler	mUIHandler = new Handler();
	
	//---------------------------------
	
	public SampleWorld(GbtkGL10Activity activity)
	{
		super(activity);
	}
	
	//---------------------------------

	public void init()
	{
		//床
		mEarthBase = new GbtkGL10Mesh(GbtkGL10Geometry.createBoxGeometry(20.0f, 4.0f, 80.0f), new GbtkGL10Material(0.8f, 0.65f, 0.32f, 1.0f, 1));
		mEarthBase.setPosition(0.0f, -6.0f, -52.0f);
		addDrawObject(mEarthBase);
		
		//Earth
		GbtkGL10Material material = new GbtkGL10Material();
		// Texture slot 0 holds the earth image loaded in loadTexture.
		material.setTexture(0);
		mEarth = new GbtkGL10Mesh(new GbtkGL10Geometry(GbtkGL10Element.createYSphereElement(4.0f, 32)), material);
		mEarthList = new GbtkGL10DrawableObjectDuplicator(mEarth);
		mEarthRotationArray = new GbtkGL10Vector3f[8];
		for(int i = 0; i < 8; i++)
		{
			if(i % 2 == 0)
			{
				// Even i goes left at x = -4.1 and odd i goes right at 4.1. Integer i/2 pairs them
				// into rows: i = 0,1 sit at z = -16 and i = 6,7 at z = -46.
				mEarthList.addDrawTransform(-4.1f, 0.0f, (-16 - (i / 2) * 10));
			}
			else
			{
				mEarthList.addDrawTransform(4.1f, 0.0f, (-16 - (i / 2) * 10));
			}
			mEarthRotationArray[i] = new GbtkGL10Vector3f((float)Math.random(), (float)Math.random(), (float)Math.random());
		}
		addDrawObject(mEarthList);
		
		// The camera sits above the origin and looks down toward negative z.
		getCamera().setPosition(0.0f, 12.0f, 0.0f);
		getCamera().setLookVector(0.0f, -5.0f, -10.0f);
		
		//XY円柱
		mXYCylinder = new GbtkGL10Mesh(GbtkGL10Geometry.createXYCylinderGeometry(3.0f, 3.0f, 16, false), new GbtkGL10Material(0.5f, 0.5f, 0.5f, 1.0f));
		mXYCylinder.setPosition(-7.0f, 6.0f, -20.0f);
		addDrawObject(mXYCylinder);
		
		//XZ円柱
		mXZCylinder = new GbtkGL10Mesh(GbtkGL10Geometry.createXZCylinderGeometry(3.0f, 3.0f, 16, false), new GbtkGL10Material(0.15f, 0.15f, 0.1f, 1.0f));
		// A dark diffuse colour with a strong specular highlight gives a shiny look.
		mXZCylinder.getMaterial().setSpecularRGBA(0.6f, 0.6f, 0.5f, 1.0f);
		mXZCylinder.getMaterial().setShininess(63);
		mXZCylinder.setPosition(0.0f, 6.0f, -20.0f);
		addDrawObject(mXZCylinder);
		
		//YZ円柱
		mYZCylinder = new GbtkGL10Mesh(GbtkGL10Geometry.createYZCylinderGeometry(3.0f, 3.0f, 16, false), new GbtkGL10Material(1.0f, 0.5f, 0.25f, 1.0f));
		mYZCylinder.setPosition(7.0f, 6.0f, -20.0f);
		addDrawObject(mYZCylinder);

		//サンプルオブジェクト(3Dモデル)
		mSampleObject = new SampleObject();
		mSampleObject.setPosition(0.0f, 10.0f, -5.0f);
		addDrawObject(mSampleObject);
		
		
		mProcessTotalMS = 0;
		// Taking the world time here means the first process delta is measured from init.
		mPrevProcessMS = getWorldTimeMillis();
	}
	
	//---------------------------------
	
	public void loadTexture()
	{
		//テクスチャー0(画像ファイルから読込)
		Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.earth512);
		setTexture(bmp, 0);
		bmp.recycle();
		
		//テクスチャー1(赤白グラデーションの矩形)
		bmp = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
		Canvas cv = new Canvas(bmp);
		// Pink background, then 128 nested squares, each 1 pixel smaller per side. The colour runs
		// from (255,0,0) at i = 0 to (1,254,254) at i = 127.
		cv.drawARGB(0xFF, 0xFF, 0xC0, 0xC0);
		Paint pt = new Paint();
		pt.setStyle(Paint.Style.FILL);
		for(int i = 0; i < 128; i++)
		{
			pt.setARGB(0xFF, 0xFF - (i * 2), i * 2, i * 2);
			cv.drawRect(i, i, 0xFF - (i), 0xFF - (i), pt);
		}
		setTexture(bmp, 1);
		bmp.recycle();
		
		//テクスチャー2(緑背景とランダム配置のサークル)
		bmp = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
		cv = new Canvas(bmp);
		cv.drawARGB(0xFF, 0xC0, 0xFF, 0xC0);
		pt = new Paint();
		pt.setStyle(Paint.Style.FILL);
		for(int i = 0; i < 128; i++)
		{
			pt.setARGB(0xFF, 0xFF - (i * 2), i * 2, i * 2);
			// 128 circles of radius 8 at random centres, coloured like texture 1.
			int x = (int)(Math.random() * 256.0d);
			int y = (int)(Math.random() * 256.0d);
			cv.drawCircle(x, y, 8.0f, pt);
		}
		setTexture(bmp, 2);
		bmp.recycle();
		
		//テクスチャー3(青背景とラインメッシュ)
		bmp = Bitmap.createBitmap(256, 256, Bitmap.Config.ARGB_8888);
		cv = new Canvas(bmp);
		cv.drawARGB(0xFF, 0xC0, 0xC0, 0xFF);
		pt = new Paint();
		pt.setStrokeWidth(2.0f);
		pt.setARGB(0xFF, 0xFF, 0xFF, 0xFF);
		// White lines every 8 pixels, from 0 to 248, in both directions.
		for(int i = 0; i < 32; i++)
		{
			cv.drawLine(0, i * 8, 255, i * 8, pt);
			cv.drawLine(i * 8, 0, i * 8, 255, pt);
		}
		setTexture(bmp, 3);
		bmp.recycle();
	}
	
	//---------------------------------
	
	public void process()
	{
		long now = getWorldTimeMillis();
		// The delta is cast to int before it is added to the running total.
		mProcessTotalMS += (int)(now - mPrevProcessMS);
		mPrevProcessMS = now;
		
		//回転とか移動とか
		for(int i = 0; i < mEarthList.length(); i++)
		{
			// Each axis turns at its own component of the vector, scaled by 1 + i/4. Copy 4 turns
			// twice as fast as copy 0.
			mEarthList.getDrawTransform(i).addRotate(mEarthRotationArray[i].get(0) * (1.0f + (i / 4.0f)),
					mEarthRotationArray[i].get(1) * (1.0f + (i / 4.0f)),
					mEarthRotationArray[i].get(2) * (1.0f + (i / 4.0f)));
		}
		// A random red emission on every tick makes the XY cylinder flicker.
		mXYCylinder.getMaterial().setEmissionRGBA((float)Math.random(), 0.15f, 0.5f, 1.0f);
		mXYCylinder.addRotate(2.0f, 0.0f, 0.0f);
		mXZCylinder.addRotate(0.0f, 0.0f, 2.0f);
		mYZCylinder.addRotate(0.0f, 2.0f, 0.0f);
		
		// Moves 0.06 toward negative z on every tick, with no limit.
		mSampleObject.move(0.0f, 0.0f, -0.06f);
		mSampleObject.addRotate(1.0f,  0.0f,  0.0f);
		
		//30Processに1回テクスチャーを変更
		if((mProcessTick % 30) == 29)
		{
			// Gives 1, 2 or 3, which are the slots drawn by Canvas in loadTexture.
			mEarthBase.getMaterial().setTexture(1 + (int)(Math.random() * 3.0));
			
			//UIスレッドへの更新依頼
			mFrameMS = (mProcessTotalMS / 30.0);
			// The TextView is updated on the Handler's thread. The cast throws ClassCastException
			// unless the activity is a SampleActivity.
			mUIHandler.post(new Runnable()
			{	@Override
				public void run()
				{
					((SampleActivity)getActivity()).updateFrameMS(mFrameMS);
				}
			});
			// Reset so the next average covers only the next 30 ticks.
			mProcessTotalMS = 0;
		}
		
		// Incremented after the check, so the first report comes on the 30th call.
		mProcessTick++;
	}
	
	//---------------------------------
}
