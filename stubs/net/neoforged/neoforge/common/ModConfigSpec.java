// Stand-in for NeoForge's ModConfigSpec.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
	public static class Builder {
		public BooleanValue define(String path, boolean value) { return new BooleanValue(value); }
		public DoubleValue defineInRange(String path, double value, double min, double max) { return new DoubleValue(value); }
		public IntValue defineInRange(String path, int value, int min, int max) { return new IntValue(value); }
		public ModConfigSpec build() { return new ModConfigSpec(); }
	}

	public static class ConfigValue<T> {
		T value;
		ConfigValue(T value) { this.value = value; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}

	public static class BooleanValue extends ConfigValue<Boolean> { BooleanValue(Boolean v) { super(v); } }
	public static class DoubleValue extends ConfigValue<Double> { DoubleValue(Double v) { super(v); } }
	public static class IntValue extends ConfigValue<Integer> { IntValue(Integer v) { super(v); } }
}
