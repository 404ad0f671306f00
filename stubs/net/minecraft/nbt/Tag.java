// Minecraft stand-in.
package net.minecraft.nbt;
public interface Tag {
	byte TAG_LIST = 9, TAG_COMPOUND = 10;
	byte getId();
}
