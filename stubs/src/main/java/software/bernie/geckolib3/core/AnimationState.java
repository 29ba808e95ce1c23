// Stand-in for GeckoLib 3's AnimationState.
package software.bernie.geckolib3.core;

public enum AnimationState {
	Running, Transitioning, Stopped
}
