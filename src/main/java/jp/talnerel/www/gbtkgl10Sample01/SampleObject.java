/*
 * Builds a mesh from a 2 by 2 by 2 box geometry and a material with red 0.2, green 0.8, blue 0.3
 * and alpha 1.0, all fixed in the constructor.
 */
package jp.talnerel.www.gbtkgl10Sample01;

import jp.talnerel.www.gbtkgl10.GbtkGL10Geometry;
import jp.talnerel.www.gbtkgl10.GbtkGL10Material;
import jp.talnerel.www.gbtkgl10.GbtkGL10Mesh;

//-----------------------------------------------------------------
//Placeholder for the sample's 3D model, whose data is missing: one green box.

public class SampleObject extends GbtkGL10Mesh
{
	public SampleObject()
	{
		super(GbtkGL10Geometry.createBoxGeometry(2.0f, 2.0f, 2.0f), new GbtkGL10Material(0.2f, 0.8f, 0.3f, 1.0f));
	}
}
