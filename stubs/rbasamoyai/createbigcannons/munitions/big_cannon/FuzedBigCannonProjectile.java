// Stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import rbasamoyai.createbigcannons.munitions.big_cannon.config.*;
public abstract class FuzedBigCannonProjectile extends AbstractBigCannonProjectile {
	public ItemStack fuze = ItemStack.EMPTY;
	protected FuzedBigCannonProjectile(EntityType<? extends FuzedBigCannonProjectile> type, Level level) { super(type, level); }
	protected BigCannonFuzePropertiesComponent getFuzeProperties() { return null; }
	protected void detonate(Position position) {}
	// A fuzed projectile goes off on its first tick.
	public void tick() { super.tick(); if (!fuze.isEmpty()) { detonate(position()); discard(); } }
}
