// Sable stand-in: no physics steps are run.
package dev.ryanhcode.sable.sublevel.system;
public class SubLevelPhysicsSystem {
	public static SubLevelPhysicsSystem getCurrentlySteppingSystem() { return null; }
}
