/*
 * Registers the shell holder projectile entity type in the MISC category, created through
 * ShellHolderProjectile's constructor; CBCESClient gives it Create Big Cannons' projectile
 * renderer.
 */
package com.example.cbcenhancedshells;

import com.example.cbcenhancedshells.shells.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.registries.*;

public class CBCESEntityTypes {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, CBCEnhancedShells.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<ShellHolderProjectile>> SHELL_HOLDER = ENTITY_TYPES.register("shell_holder",
		() -> EntityType.Builder.<ShellHolderProjectile>of(ShellHolderProjectile::new, MobCategory.MISC).build("shell_holder"));
}
