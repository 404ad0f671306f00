// Stand-in for Mojang's ByteBufferBuilder.
package com.mojang.blaze3d.vertex;

public class ByteBufferBuilder {
	public ByteBufferBuilder(int capacity) {}
}
