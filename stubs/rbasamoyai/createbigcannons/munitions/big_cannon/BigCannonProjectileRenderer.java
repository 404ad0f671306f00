// Cannon mod stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon;
import net.minecraft.client.renderer.entity.*;
public class BigCannonProjectileRenderer<T extends AbstractBigCannonProjectile> extends EntityRenderer<T> {
	public BigCannonProjectileRenderer(EntityRendererProvider.Context context) {}
}
