// Stand-in for Brigadier's CommandDispatcher: runs literal commands (no arguments) by their first word, for a source that meets their requirement.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new LinkedHashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		literals.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> command = literals.get(input.trim());
		if (command == null || !command.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown command");
		return command.getCommand().run(new CommandContext<>(source, input));
	}
}
