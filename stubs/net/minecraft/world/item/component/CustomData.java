// Stand-in.
package net.minecraft.world.item.component;
import com.mojang.serialization.*;
import net.minecraft.nbt.*;
/**
 * Unlike Minecraft, copyTag returns the held tag itself, not a copy.
 */
public record CustomData(CompoundTag copyTag) {
	public static final Codec<CustomData> CODEC = Codec.of(CompoundTag.class, CustomData::copyTag, CustomData::new);
}
