// Stand-in for blaze3d's PoseStack: a stack of scale-then-translate poses.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Poses hold only a translation and per-axis scale, unlike blaze3d's full matrices that can also
 * rotate.
 */
public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[] {0, 0, 0, 1, 1, 1});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85841_(float x, float y, float z) {
		double[] pose = poses.peek();
		pose[3] *= x;
		pose[4] *= y;
		pose[5] *= z;
	}

	public void m_85837_(double x, double y, double z) {
		double[] pose = poses.peek();
		pose[0] += x * pose[3];
		pose[1] += y * pose[4];
		pose[2] += z * pose[5];
	}

	/**
	 * The point moved by the current pose.
	 */
	public double[] transform(double x, double y, double z) {
		double[] pose = poses.peek();
		return new double[] {pose[0] + x * pose[3], pose[1] + y * pose[4], pose[2] + z * pose[5]};
	}
}
