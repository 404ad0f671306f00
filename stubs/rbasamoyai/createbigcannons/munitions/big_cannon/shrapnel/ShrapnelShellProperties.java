// Cannon mod stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon.shrapnel;
import rbasamoyai.createbigcannons.munitions.big_cannon.config.*;
import rbasamoyai.createbigcannons.munitions.config.components.*;
public record ShrapnelShellProperties(BigCannonProjectilePropertiesComponent bigCannonProperties, EntityDamagePropertiesComponent damage,
									  BallisticPropertiesComponent ballistics, BigCannonFuzePropertiesComponent fuze, Burst shrapnelBurst) {
	public static final ShrapnelShellProperties DEFAULT = new ShrapnelShellProperties(new BigCannonProjectilePropertiesComponent(1),
		new EntityDamagePropertiesComponent(10), new BallisticPropertiesComponent(0.05), new BigCannonFuzePropertiesComponent(false), new Burst(0.25));

	public record Burst(double burstSpread) {}
}
