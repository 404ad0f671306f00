// Stand-in.
package dev.ryanhcode.sable.companion;
import dev.ryanhcode.sable.companion.math.*;
import java.util.*;
public interface SubLevelAccess {
	UUID getUniqueId();
	BoundingBox3dc boundingBox();
}
