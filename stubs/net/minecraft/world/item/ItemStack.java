// Minecraft stand-in.
package net.minecraft.world.item;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import static net.minecraft.core.registries.BuiltInRegistries.*;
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
	public int getCount() { return count; }
	public void setCount(int count) { this.count = count; }
	public ItemStack split(int amount) { ItemStack part = copy(); part.count = Math.min(amount, count); count -= part.count; return part; }
	public ItemStack copy() { ItemStack copy = new ItemStack(item, count); copy.components.putAll(components); return copy; }
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }

	public Tag saveOptional(HolderLookup.Provider registries) {
		CompoundTag tag = new CompoundTag(), saved = new CompoundTag();
		if (isEmpty()) return tag;
		tag.putString("id", ITEM.getKey(item).toString());
		tag.putInt("count", count);
		tag.put("components", saved);
		components.forEach((type, value) -> saved.put(DATA_COMPONENT_TYPE.getKey(type).toString(), ((Codec<Object>) type.codec()).encodeStart(NbtOps.INSTANCE, value).resultOrPartial().get()));
		return tag;
	}

	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		ItemStack stack = new ItemStack(ITEM.get(ResourceLocation.parse(tag.getString("id"))), tag.getInt("count"));
		CompoundTag saved = tag.getCompound("components");
		for (String key : saved.getAllKeys()) DATA_COMPONENT_TYPE.get(ResourceLocation.parse(key)).codec().parse(NbtOps.INSTANCE, saved.get(key)).resultOrPartial().ifPresent(v -> stack.components.put(DATA_COMPONENT_TYPE.get(ResourceLocation.parse(key)), v));
		return stack.isEmpty() ? EMPTY : stack;
	}
}
