// Stand-in.
package com.mojang.brigadier.builder;
public class LiteralArgumentBuilder<S> {
	public String name;
	public RequiredArgumentBuilder<S, ?> argument;
	public LiteralArgumentBuilder(String name) { this.name = name; }
	/**
	 * Keeps only the last argument given, where real builders keep every child.
	 */
	public LiteralArgumentBuilder<S> then(RequiredArgumentBuilder<S, ?> argument) { this.argument = argument; return this; }
}
