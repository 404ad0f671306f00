// Stand-in for the cannon mod's fluid shell block.
package rbasamoyai.createbigcannons.munitions.big_cannon.fluid_shell;

import com.mojang.serialization.*;
import net.minecraft.world.entity.*;
import rbasamoyai.createbigcannons.*;
import rbasamoyai.createbigcannons.munitions.big_cannon.*;

public class FluidShellBlock extends ProjectileBlock<FluidShellProjectile> {
	public FluidShellBlock(Properties properties) { super(properties); }
	protected MapCodec<FluidShellBlock> codec() { return simpleCodec(FluidShellBlock::new); }
	public EntityType<FluidShellProjectile> getAssociatedEntityType() { return CreateBigCannons.FLUID_SHELL_PROJECTILE.get(); }
}
