// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class ListTag extends ArrayList<Tag> implements Tag {
	public byte getId() { return TAG_LIST; }
	public byte getElementType() { return isEmpty() ? 0 : get(0).getId(); }
	/**
	 * Casts and may throw; the real ListTag gives an empty compound instead.
	 */
	public CompoundTag getCompound(int i) { return (CompoundTag) get(i); }
}
