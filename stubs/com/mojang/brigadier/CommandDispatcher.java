// Stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import java.util.*;
public class CommandDispatcher<S> {
	Map<String, LiteralArgumentBuilder<S>> roots = new HashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { roots.put(command.name, command); }
	public int execute(String input, S source) {
		String[] words = input.split(" ");
		var literal = roots.get(words[0]);
		// Only takes a registered literal followed by exactly one word, and throws
		// IllegalArgumentException where real Brigadier parses the tree and throws
		// CommandSyntaxException.
		if (literal == null || literal.argument == null || words.length != 2) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return literal.argument.command.run(new CommandContext<>(Map.of(literal.argument.name, words[1])));
	}
}
