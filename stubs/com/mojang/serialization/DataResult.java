// Stand-in.
package com.mojang.serialization;
import java.util.*;
public record DataResult<R>(Optional<R> resultOrPartial) {}
