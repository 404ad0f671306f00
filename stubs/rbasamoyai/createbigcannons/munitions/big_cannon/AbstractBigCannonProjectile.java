// Stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import rbasamoyai.createbigcannons.munitions.big_cannon.config.*;
import rbasamoyai.createbigcannons.munitions.config.components.*;
public abstract class AbstractBigCannonProjectile extends Entity {
	protected AbstractBigCannonProjectile(EntityType<? extends AbstractBigCannonProjectile> type, Level level) { super(type, level); }
	public void setOrientation(Vec3 direction) { yRot = (float) Math.toDegrees(Math.atan2(-direction.x, direction.z)); xRot = (float) Math.toDegrees(Math.asin(-direction.y)); }
	/**
	 * Moves by velocity alone, without the gravity, drag and collision handling of Create Big
	 * Cannons projectiles.
	 */
	public void tick() { setPos(position().add(getDeltaMovement())); }
	public BlockState getRenderedBlockState() { return null; }
	protected BigCannonProjectilePropertiesComponent getBigCannonProjectileProperties() { return null; }
	public EntityDamagePropertiesComponent getDamageProperties() { return null; }
	protected BallisticPropertiesComponent getBallisticProperties() { return null; }
}
