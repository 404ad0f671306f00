// Stand-in.
package net.minecraft.commands;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
public class Commands {
	public static LiteralArgumentBuilder<Object> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	/**
	 * The argument type is ignored.
	 */
	public static RequiredArgumentBuilder<Object, String> argument(String name, StringArgumentType type) { return new RequiredArgumentBuilder<>(name); }
}
