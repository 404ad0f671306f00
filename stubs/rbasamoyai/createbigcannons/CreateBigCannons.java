// Stand-in for the cannon mod's entry: registers its fluid shell, impact fuze and data components.
package rbasamoyai.createbigcannons;

import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.registries.*;
import rbasamoyai.createbigcannons.index.*;
import rbasamoyai.createbigcannons.munitions.big_cannon.*;
import rbasamoyai.createbigcannons.munitions.big_cannon.fluid_shell.*;

@Mod("createbigcannons")
public class CreateBigCannons {
	static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, "createbigcannons");
	static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, "createbigcannons");
	static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "createbigcannons");
	public static final DeferredHolder<Block, FluidShellBlock> FLUID_SHELL = BLOCKS.register("fluid_shell", () -> new FluidShellBlock(null));
	public static final DeferredHolder<Item, BlockItem> FLUID_SHELL_ITEM = ITEMS.register("fluid_shell", () -> new BlockItem(FLUID_SHELL.get(), null));
	public static final DeferredHolder<Item, FuzeItem> IMPACT_FUZE = ITEMS.register("impact_fuze", () -> new FuzeItem(null));
	public static final DeferredHolder<EntityType<?>, EntityType<FluidShellProjectile>> FLUID_SHELL_PROJECTILE = ENTITY_TYPES.register("fluid_shell", () -> new EntityType<>(FluidShellProjectile::new));

	public CreateBigCannons(IEventBus modBus, ModContainer container) {
		BLOCKS.register(modBus);
		ITEMS.register(modBus);
		ENTITY_TYPES.register(modBus);
		CBCDataComponents.FUZE.codec();
	}
}
