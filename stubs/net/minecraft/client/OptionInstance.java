// Stand-in.
package net.minecraft.client;
public record OptionInstance<T>(T get) {}
