// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends LinkedHashMap<String, Tag> implements Tag {
	public byte getId() { return TAG_COMPOUND; }
	public boolean contains(String key) { return containsKey(key); }
	public boolean contains(String key, int type) { return contains(key) && get(key).getId() == type; }
	public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
	public ListTag getList(String key, int type) { return get(key) instanceof ListTag t ? t : new ListTag(); }
}
