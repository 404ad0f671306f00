// Stand-in.
package net.minecraft.world.entity.item;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
	/**
	 * The stack is ignored, and the pickup delay and target setters do nothing.
	 */
	public ItemEntity(Level level, ItemStack item) { super(null, level); }
	public void setNoPickUpDelay() {}
	public void setTarget(UUID target) {}
}
