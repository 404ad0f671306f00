// Minecraft stand-in.
package net.minecraft.world.item;
public interface ItemLike {
	Item asItem();
}
