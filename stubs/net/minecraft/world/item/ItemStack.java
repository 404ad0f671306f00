// Stand-in.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	Item item;
	public int count;
	Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean isEmpty() { return item == null || count < 1; }
	/**
	 * Gives null when empty, where the real ItemStack gives the air item.
	 */
	public Item getItem() { return isEmpty() ? null : item; }
	public void setCount(int count) { this.count = count; }
	public ItemStack split(int amount) { ItemStack part = copy(); part.count = Math.min(amount, count); count -= part.count; return part; }
	/**
	 * Copies even an empty stack, where the real copy returns EMPTY.
	 */
	public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
	public Tag saveOptional(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag(), saved = new CompoundTag();
		if (isEmpty()) return tag;
		tag.putString("id", ITEM.getKey(item).toString());
		tag.putInt("count", count);
		// Each component is stored under its registry id as encoded by its codec; a type that is
		// not registered or fails to encode throws here instead of being skipped.
		components.forEach((type, value) -> saved.put(DATA_COMPONENT_TYPE.getKey(type).toString(), ((Codec<Object>) type.codec).encodeStart(NbtOps.INSTANCE, value).resultOrPartial().get()));
		tag.put("components", saved);
		return tag;
	}
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		ItemStack stack = new ItemStack(ITEM.get(ResourceLocation.parse(tag.getString("id"))), tag.getInt("count"));
		tag.getCompound("components").forEach((id, value) -> {
			DataComponentType<?> type = DATA_COMPONENT_TYPE.get(ResourceLocation.parse(id));
			type.codec.parse(NbtOps.INSTANCE, value).resultOrPartial().ifPresent(component -> stack.components.put(type, component));
		});
		return stack.isEmpty() ? EMPTY : stack;
	}
}
