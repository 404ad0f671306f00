// Stand-in.
package net.minecraft.sounds;
public interface SoundEvents {
	SoundEvent ITEM_FRAME_ADD_ITEM = new SoundEvent("entity.item_frame.add_item"), ITEM_FRAME_REMOVE_ITEM = new SoundEvent("entity.item_frame.remove_item");
}
