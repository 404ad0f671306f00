// Stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
public record BlockState(Block getBlock, Map<Property<?>, Object> values) {
	public boolean hasProperty(Property<?> property) { return values.containsKey(property); }
	public <T> T getValue(Property<T> property) { return (T) Objects.requireNonNull(values.get(property), "Cannot get property " + property); }
	/**
	 * Adds an absent property instead of throwing, as Minecraft does.
	 */
	public <T> BlockState setValue(Property<T> property, T value) { var copy = new HashMap<>(values); copy.put(property, value); return new BlockState(getBlock, copy); }
}
