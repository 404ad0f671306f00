// Minecraft stand-in.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends LinkedHashMap<String, Tag> implements Tag {
	public byte getId() { return TAG_COMPOUND; }
	public Set<String> getAllKeys() { return keySet(); }
	public boolean contains(String key) { return containsKey(key); }
	public boolean contains(String key, int type) { return contains(key) && get(key).getId() == type; }
	public void putInt(String key, int value) { put(key, new IntTag(value)); }
	public int getInt(String key) { return get(key) instanceof IntTag t ? t.value() : 0; }
	public void putString(String key, String value) { put(key, new StringTag(value)); }
	public String getString(String key) { return get(key) instanceof StringTag t ? t.value() : ""; }
	public CompoundTag getCompound(String key) { return get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
	public ListTag getList(String key, int type) { return get(key) instanceof ListTag t ? t : new ListTag(); }
}
