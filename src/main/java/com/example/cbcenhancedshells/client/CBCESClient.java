package com.example.cbcenhancedshells.client;

import com.example.cbcenhancedshells.CBCESBlockEntities;
import com.example.cbcenhancedshells.CBCESEntityTypes;
import com.example.cbcenhancedshells.CBCEnhancedShells;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import rbasamoyai.createbigcannons.munitions.big_cannon.BigCannonProjectileRenderer;

@EventBusSubscriber(modid = CBCEnhancedShells.MODID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class CBCESClient {
    private CBCESClient() {}

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(CBCESBlockEntities.MISSILE_RACK.get(), MissileRackRenderer::new);
        event.registerEntityRenderer(CBCESEntityTypes.SHELL_HOLDER.get(), BigCannonProjectileRenderer::new);
    }
}
