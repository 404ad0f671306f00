// Stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon;
import net.minecraft.client.renderer.entity.*;
public class BigCannonProjectileRenderer<T> {
	public BigCannonProjectileRenderer(EntityRendererProvider.Context context) {}
}
