// Stand-in.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
public class RequiredArgumentBuilder<S, T> {
	public String name;
	public Command<S> command;
	public RequiredArgumentBuilder(String name) { this.name = name; }
	public RequiredArgumentBuilder<S, T> executes(Command<S> command) { this.command = command; return this; }
}
