// Stand-in.
package net.neoforged.neoforge.common;
public class ModConfigSpec {
	public static class Builder {
		public <T> ConfigValue<T> define(String path, T value) { return new ConfigValue<>(value); }
		/**
		 * Min and max are ignored here, unlike NeoForge.
		 */
		public <T> ConfigValue<T> defineInRange(String path, T value, T min, T max) { return new ConfigValue<>(value); }
		public ModConfigSpec build() { return new ModConfigSpec(); }
	}
	public static class ConfigValue<T> {
		T value;
		ConfigValue(T value) { this.value = value; }
		public T get() { return value; }
		public void set(T value) { this.value = value; }
	}
}
