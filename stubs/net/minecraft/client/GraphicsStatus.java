// Minecraft stand-in.
package net.minecraft.client;
public enum GraphicsStatus { FAST, FANCY, FABULOUS }
