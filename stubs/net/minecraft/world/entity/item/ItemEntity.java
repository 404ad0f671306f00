// Minecraft stand-in.
package net.minecraft.world.entity.item;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class ItemEntity extends Entity {
	public ItemStack item;
	public int pickupDelay = 40;
	public UUID target;

	public ItemEntity(Level level, ItemStack item) { super(null, level); this.item = item; }
	public void setNoPickUpDelay() { pickupDelay = 0; }
	public void setTarget(UUID target) { this.target = target; }
}
