// Stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.*;
public class StringArgumentType {
	public static StringArgumentType word() { return new StringArgumentType(); }
	/**
	 * A missing name gives null here, where Brigadier throws instead.
	 */
	public static String getString(CommandContext<?> context, String name) { return context.arguments().get(name); }
}
