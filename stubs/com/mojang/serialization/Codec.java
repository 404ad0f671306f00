// Stand-in.
package com.mojang.serialization;
import java.util.*;
import java.util.function.*;
public interface Codec<A> {
	<T> DataResult<T> encodeStart(DynamicOps<T> ops, A input);
	<T> DataResult<A> parse(DynamicOps<T> ops, T input);
	static <A, S> Codec<A> of(Class<S> form, Function<A, S> encode, Function<S, A> decode) {
		return new Codec<>() {
			// Encoding here ignores the given ops, while a real codec builds its output through
			// them.
			public <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return new DataResult<>(Optional.of((T) encode.apply(input))); }
			public <T> DataResult<A> parse(DynamicOps<T> ops, T input) { return new DataResult<>(Optional.of(input).filter(form::isInstance).map(i -> decode.apply(form.cast(i)))); }
		};
	}
}
