// Stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends LinkedHashMap<String, Tag> implements Tag {
	record IntTag(int value) implements Tag { public byte getId() { return TAG_INT; } }
	record StringTag(String value) implements Tag { public byte getId() { return TAG_STRING; } }
	public byte getId() { return TAG_COMPOUND; }
	public boolean contains(String key) { return containsKey(key); }
	/**
	 * Needs an exact id match; the real class also accepts 99 for any numeric tag.
	 */
	public boolean contains(String key, int type) { return contains(key) && get(key).getId() == type; }
	public void putInt(String key, int value) { put(key, new IntTag(value)); }
	public int getInt(String key) { return get(key) instanceof IntTag tag ? tag.value() : 0; }
	public void putString(String key, String value) { put(key, new StringTag(value)); }
	public String getString(String key) { return get(key) instanceof StringTag tag ? tag.value() : ""; }
	public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public ListTag getList(String key, int type) { return get(key) instanceof ListTag tag ? tag : new ListTag(); }
}
