/*
 * Registers two client renderers on the mod bus: MissileRackRenderer for the missile rack block
 * entity and Create Big Cannons' BigCannonProjectileRenderer for the shell holder projectile
 * entity. Only the static handler is used; the private constructor keeps the class from being
 * built.
 */
package com.example.cbcenhancedshells.client;

import com.example.cbcenhancedshells.*;

import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;

import rbasamoyai.createbigcannons.munitions.big_cannon.*;

@EventBusSubscriber(modid = CBCEnhancedShells.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class CBCESClient {
    private CBCESClient() {}

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(CBCESBlockEntities.MISSILE_RACK.get(), MissileRackRenderer::new);
        event.registerEntityRenderer(CBCESEntityTypes.SHELL_HOLDER.get(), BigCannonProjectileRenderer::new);
    }
}
