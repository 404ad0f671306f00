// Minecraft stand-in: item stacks with data components; saving is not modelled.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
@SuppressWarnings("unchecked")
public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	Item item;
	int count;
	Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.asItem(); this.count = count; }
	public boolean isEmpty() { return item == null || count < 1; }
	public Item getItem() { return item; }
	public void setCount(int count) { this.count = count; }
	public ItemStack split(int amount) { ItemStack part = copy(); part.count = Math.min(amount, count); count -= part.count; return part; }
	public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
	public Tag saveOptional(HolderLookup.Provider registries) { return new CompoundTag(); }
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) { return EMPTY; }
}
