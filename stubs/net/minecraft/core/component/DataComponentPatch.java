// Stand-in.
package net.minecraft.core.component;
public enum DataComponentPatch { EMPTY }
