// Stand-in.
package rbasamoyai.createbigcannons.munitions.big_cannon.fluid_shell;
import com.mojang.serialization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import rbasamoyai.createbigcannons.munitions.big_cannon.*;
import net.minecraft.core.registries.*;
public class FluidShellBlock extends ProjectileBlock<FluidShellProjectile> {
	public static final BlockItem ITEM = Registry.register(BuiltInRegistries.ITEM, ResourceLocation.parse("createbigcannons:fluid_shell"), new BlockItem(new FluidShellBlock(), null));
	static final EntityType<FluidShellProjectile> TYPE = new EntityType<>(FluidShellProjectile::new);
	FluidShellBlock() { super(null); }
	protected MapCodec<FluidShellBlock> codec() { return null; }
	public EntityType<FluidShellProjectile> getAssociatedEntityType() { return TYPE; }
}
