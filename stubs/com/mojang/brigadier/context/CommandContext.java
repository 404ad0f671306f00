// Stand-in.
package com.mojang.brigadier.context;
import java.util.*;
public record CommandContext<S>(Map<String, String> arguments) {}
