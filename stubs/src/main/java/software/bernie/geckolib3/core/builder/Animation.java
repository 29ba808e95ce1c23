// Stand-in for GeckoLib 3's Animation: a name from an animation file and its length in ticks.
package software.bernie.geckolib3.core.builder;

public class Animation {
	public final String animationName;
	public final double animationLength;
	public ILoopType loop;

	public Animation(String animationName, double animationLength) {
		this.animationName = animationName;
		this.animationLength = animationLength;
	}
}
