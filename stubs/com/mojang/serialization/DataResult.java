// Stand-in for DataFixerUpper's DataResult: a value, or none on an error.
package com.mojang.serialization;

import java.util.*;

public record DataResult<R>(Optional<R> resultOrPartial) {}
