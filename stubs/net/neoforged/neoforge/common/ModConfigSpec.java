// NeoForge stand-in: config values held in memory.
package net.neoforged.neoforge.common;

public class ModConfigSpec {
	public static class Builder {
		public ConfigValue<Boolean> define(String path, boolean value) { return new ConfigValue<>(value); }
		public ConfigValue<Double> defineInRange(String path, double value, double min, double max) { return new ConfigValue<>(value); }
		public ConfigValue<Integer> defineInRange(String path, int value, int min, int max) { return new ConfigValue<>(value); }
		public ModConfigSpec build() { return new ModConfigSpec(); }
	}

	public static class ConfigValue<T> {
		T value;
		ConfigValue(T value) { this.value = value; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
}
