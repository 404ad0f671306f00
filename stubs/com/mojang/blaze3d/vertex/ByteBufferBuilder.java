// Stand-in.
package com.mojang.blaze3d.vertex;
/**
 * Allocates nothing, unlike the game's class.
 */
public record ByteBufferBuilder(int capacity) {}
