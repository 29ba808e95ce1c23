// Stand-in for GeckoLib 3's GeoModel: the bones and cube origins of a geo file.
package software.bernie.geckolib3.geo.render.built;

import java.util.ArrayList;
import java.util.List;

public class GeoModel {
	public final List<String> bones = new ArrayList<>();
	public final List<double[]> cubes = new ArrayList<>();
}
