// Stand-in.
package net.minecraft.client;
public enum GraphicsStatus { FAST, FANCY }
