// Stand-in.
package net.minecraft.nbt;
import com.mojang.serialization.*;
public enum NbtOps implements DynamicOps<Tag> { INSTANCE }
