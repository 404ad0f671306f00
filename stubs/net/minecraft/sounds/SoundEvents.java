// Minecraft stand-in.
package net.minecraft.sounds;
import net.minecraft.resources.*;
public class SoundEvents {
	public static final SoundEvent ITEM_FRAME_ADD_ITEM = new SoundEvent(ResourceLocation.parse("entity.item_frame.add_item")),
		ITEM_FRAME_REMOVE_ITEM = new SoundEvent(ResourceLocation.parse("entity.item_frame.remove_item"));
}
