// Stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon.shrapnel;
import rbasamoyai.createbigcannons.munitions.big_cannon.config.*;
import rbasamoyai.createbigcannons.munitions.config.components.*;
public record ShrapnelShellProperties(BigCannonProjectilePropertiesComponent bigCannonProperties, EntityDamagePropertiesComponent damage, BallisticPropertiesComponent ballistics, BigCannonFuzePropertiesComponent fuze, Burst shrapnelBurst) {
	public static final ShrapnelShellProperties DEFAULT = new ShrapnelShellProperties(new BigCannonProjectilePropertiesComponent(), new EntityDamagePropertiesComponent(), new BallisticPropertiesComponent(), new BigCannonFuzePropertiesComponent(false), new Burst(0.25));
	public record Burst(double burstSpread) {}
}
