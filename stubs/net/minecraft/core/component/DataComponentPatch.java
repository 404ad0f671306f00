// Minecraft stand-in.
package net.minecraft.core.component;
public class DataComponentPatch {
	public static final DataComponentPatch EMPTY = new DataComponentPatch();
}
