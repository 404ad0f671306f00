// Stand-in.
package net.minecraft.world.item.component;
import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
public record ItemContainerContents(List<ItemStack> items) {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());
	/**
	 * Decoding skips each entry's slot and keeps list order, while Minecraft's codec places each
	 * item at its saved slot.
	 */
	public static final Codec<ItemContainerContents> CODEC = Codec.of(ListTag.class, contents -> {
		ListTag list = new ListTag();
		for (int i = 0; i < contents.getSlots(); i++) {
			CompoundTag entry = new CompoundTag();
			entry.putInt("slot", i);
			entry.put("item", contents.items.get(i).saveOptional(null));
			list.add(entry);
		}
		return list;
	}, list -> new ItemContainerContents(list.stream().map(entry -> ItemStack.parseOptional(null, ((CompoundTag) entry).getCompound("item"))).toList()));
	public static ItemContainerContents fromItems(List<ItemStack> items) { return new ItemContainerContents(items.stream().map(ItemStack::copy).toList()); }
	public int getSlots() { return items.size(); }
	public ItemStack getStackInSlot(int slot) { return items.get(slot).copy(); }
}
