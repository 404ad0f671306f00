// Stand-in.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Player extends Entity {
	Abilities abilities = new Abilities();
	public List<Component> messages = new ArrayList<>();
	public List<ItemStack> inventory = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public Player(Level level) { super(null, level); eyeHeight = 1.62f; }
	public void displayClientMessage(Component message, boolean actionBar) { messages.add(message); }
	public Abilities getAbilities() { return abilities; }
	public boolean isCreative() { return abilities.instabuild; }
	/**
	 * Only fills the first empty slot and never merges into matching stacks, unlike the real
	 * inventory.
	 */
	public boolean addItem(ItemStack stack) { int free = inventory.indexOf(ItemStack.EMPTY); if (free >= 0) inventory.set(free, stack); return free >= 0; }
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) { ItemEntity entity = new ItemEntity(level(), stack); entity.setPos(getEyePosition()); level().addFreshEntity(entity); return entity; }
}
