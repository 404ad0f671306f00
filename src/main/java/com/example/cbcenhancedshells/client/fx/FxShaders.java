/*
 * Supplies two mod shaders for the FX render types, loaded when shaders are registered. When a
 * shader failed to load or an Iris shader pack is active, each getter returns a fallback: softFog
 * falls back to soft, and soft falls back to vanilla position_tex_color. Iris is detected once by
 * reflection and its answer is queried on every call.
 */
package com.example.cbcenhancedshells.client.fx;

import java.lang.reflect.Method;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ShaderInstance;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.EventBusSubscriber;

/**
 * Mod-owned shader instances for the FX render types. Each falls back to a
 * vanilla shader when it failed to load or a shader pack is active.
 */
@EventBusSubscriber(modid = "cbc_enhanced_shells",
        bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class FxShaders {
    private FxShaders() {}

    /**
     * Both stay null until the registration callback runs, and stay null if loading failed.
     */
    private static ShaderInstance soft;
    private static ShaderInstance softFog;

    public static ShaderInstance soft() {
        return soft != null && !shaderPackInUse() ? soft : GameRenderer.getPositionTexColorShader();
    }

    public static ShaderInstance softFog() {
        return softFog != null && !shaderPackInUse() ? softFog : soft();
    }

    /**
     * Cached reflection handles; both null means Iris was not found or its query failed.
     */
    private static Method irisInUse;
    private static Object irisApi;
    private static boolean irisLooked;

    /**
     * Detects an active Iris shader pack through its public API, looked up
     * once by reflection. Returns {@code false} when Iris is absent or the
     * call fails.
     */
    static boolean shaderPackInUse() {
        if (!irisLooked) {
            // Set first so a failed lookup is not retried on every call.
            irisLooked = true;
            // Tries the two class names in order, and the first one that fully resolves wins.
            for (String name : new String[]{
                    "net.irisshaders.iris.api.v0.IrisApi",
                    "net.coderbot.iris.apiimpl.IrisApiV0Impl"}) {
                try {
                    Class<?> api = Class.forName(name);
                    irisApi = api.getMethod("getInstance").invoke(null);
                    irisInUse = api.getMethod("isShaderPackInUse");
                    irisInUse.setAccessible(true);
                    break;
                } catch (Throwable ignored) {
                    // Resets both so a half-resolved attempt leaves no stale handle.
                    irisApi = null;
                    irisInUse = null;
                }
            }
        }
        if (irisInUse == null) return false;
        try {
            return (Boolean) irisInUse.invoke(irisApi);
        } catch (Throwable t) {
            // After one failed invocation, detection is disabled for the rest of the session.
            irisInUse = null;
            return false;
        }
    }

    @net.neoforged.bus.api.SubscribeEvent
    public static void onRegisterShaders(net.neoforged.neoforge.client.event.RegisterShadersEvent event) {
        try {
            // The field is assigned only through the callback; an IOException from the constructor
            // leaves it null and only logs.
            event.registerShader(
                    new ShaderInstance(
                            event.getResourceProvider(),
                            net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(
                                    "cbc_enhanced_shells", "fx_soft"),
                            com.mojang.blaze3d.vertex.DefaultVertexFormat.POSITION_TEX_COLOR),
                    shader -> soft = shader);
        } catch (java.io.IOException e) {
            com.example.cbcenhancedshells.CBCEnhancedShells.LOGGER.error(
                    "Failed to load fx_soft shader, falling back to vanilla position_tex_color", e);
        }
        try {
            event.registerShader(
                    new ShaderInstance(
                            event.getResourceProvider(),
                            net.minecraft.resources.ResourceLocation.fromNamespaceAndPath(
                                    "cbc_enhanced_shells", "fx_soft_fog"),
                            com.mojang.blaze3d.vertex.DefaultVertexFormat.POSITION_TEX_COLOR),
                    shader -> softFog = shader);
        } catch (java.io.IOException e) {
            com.example.cbcenhancedshells.CBCEnhancedShells.LOGGER.error(
                    "Failed to load fx_soft_fog shader, smoke will render without atmospheric perspective", e);
        }
    }
}
