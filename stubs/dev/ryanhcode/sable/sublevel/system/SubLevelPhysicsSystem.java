// Stand-in.
package dev.ryanhcode.sable.sublevel.system;
public class SubLevelPhysicsSystem {
	static SubLevelPhysicsSystem stepping;
	public static SubLevelPhysicsSystem getCurrentlySteppingSystem() { return stepping; }
	public void step(Runnable work) { stepping = this; work.run(); stepping = null; }
}
