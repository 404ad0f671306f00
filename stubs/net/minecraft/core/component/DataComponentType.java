// Stand-in.
package net.minecraft.core.component;
import com.mojang.serialization.*;
public class DataComponentType<T> {
	public Codec<T> codec;
	public DataComponentType(Codec<T> codec) { this.codec = codec; }
	public static <T> Builder<T> builder() { return new Builder<>(); }
	public static class Builder<T> {
		Codec<T> codec;
		public Builder<T> persistent(Codec<T> codec) { this.codec = codec; return this; }
		public DataComponentType<T> build() { return new DataComponentType<>(codec); }
	}
}
