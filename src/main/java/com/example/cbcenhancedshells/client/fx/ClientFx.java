/*
 * Keeps the client-side list of visual effects and drives them each tick and frame. add() queues
 * an effect into a pending list, and the next unpaused client tick moves it into the live list.
 * There it is ticked until its tick() returns false and drawn after particles through one shared
 * buffer source. Each rendered frame also records the view-projection matrix and camera position,
 * so projectToScreen can map world points to GUI pixels. Leaving a world or logging out clears
 * effects, camera shake and screen flash, and the client command cbcesfx spawns named effects at
 * the point the player looks at.
 */
package com.example.cbcenhancedshells.client.fx;

import com.example.cbcenhancedshells.CBCESClientConfig;
import com.example.cbcenhancedshells.CBCEnhancedShells;
import com.example.cbcenhancedshells.NukeFxProfile;
import com.example.cbcenhancedshells.client.PrototypeShellShaderManager;
import com.mojang.blaze3d.vertex.ByteBufferBuilder;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Camera;
import net.minecraft.client.GraphicsStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterClientCommandsEvent;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.event.level.LevelEvent;

@EventBusSubscriber(modid = "cbc_enhanced_shells", value = Dist.CLIENT)
public final class ClientFx {
    private ClientFx() {}

    /**
     * Live effects in arrival order, since pending ones are appended at the end; the cloud cap
     * below relies on this to find the oldest.
     */
    private static final List<FxEffect> EFFECTS = new ArrayList<>();
    /**
     * add() only appends here, never to EFFECTS; entries join the live list at the start of the
     * next unpaused tick.
     */
    private static final List<FxEffect> PENDING = new ArrayList<>();
    /**
     * Advances once per unpaused tick while a level exists; plus the partial tick it forms the
     * animation time handed to FxContext.
     */
    private static long tickCounter = 0L;

    // World->clip transform captured during RenderLevelStageEvent, reused by
    // any GUI that needs to place world positions on screen.
    private static final org.joml.Matrix4f VIEW_PROJ = new org.joml.Matrix4f();
    /**
     * Camera position of the captured frame; world points are made relative to it before the
     * captured matrix is applied.
     */
    private static double viewCamX, viewCamY, viewCamZ;
    /**
     * Set only when a frame with at least one live effect is rendered, and reset by clear().
     */
    private static boolean viewValid = false;

    /**
     * Shared buffer source with a dedicated builder for every render type the
     * effects use.
     */
    private static MultiBufferSource.BufferSource fxBuffers;

    /**
     * Built lazily on first render; each listed render type keeps its own builder until endBatch,
     * while every other type shares the 4096-byte fallback.
     */
    private static MultiBufferSource.BufferSource fxBuffers() {
        if (fxBuffers == null) {
            // A LinkedHashMap keeps the render types in the order listed below.
            java.util.Map<RenderType, ByteBufferBuilder> fixed =
                    new java.util.LinkedHashMap<>();
            for (RenderType rt : List.of(
                    FxRenderTypes.TRANSLUCENT,
                    FxRenderTypes.additiveTexInner(FxRenderTypes.TEX_FIRE),
                    FxRenderTypes.softTex(FxRenderTypes.TEX_SMOKE),
                    FxRenderTypes.softTex(FxRenderTypes.TEX_SMOKE_NEAR),
                    FxRenderTypes.ADDITIVE,
                    FxRenderTypes.additiveTex(FxRenderTypes.TEX_FIRE),
                    FxRenderTypes.additiveTex(FxRenderTypes.TEX_GLOW))) {
                fixed.put(rt, new ByteBufferBuilder(rt.bufferSize()));
            }
            // Render types not listed above share this fallback builder.
            fxBuffers = MultiBufferSource.immediateWithBuffers(fixed,
                    new ByteBufferBuilder(4096));
        }
        return fxBuffers;
    }

    /**
     * Projects a world point through the last captured view/projection matrix
     * to GUI-pixel coordinates. Returns {@code [sx, sy, w]} where {@code w} is
     * the clip-space depth, or {@code null} when no frame has been captured yet
     * or the point is behind the camera.
     */
    public static float[] projectToScreen(double wx, double wy, double wz, int guiW, int guiH) {
        // No frame with effects has been captured since the last clear.
        if (!viewValid) return null;
        // Camera-relative, like the captured matrix; this also keeps float
        // precision at large world coordinates.
        org.joml.Vector4f v = new org.joml.Vector4f(
                (float) (wx - viewCamX), (float) (wy - viewCamY), (float) (wz - viewCamZ), 1.0f);
        // v now holds clip coordinates.
        VIEW_PROJ.transform(v);
        // A w at or below this tiny epsilon means the point lies on or behind the camera plane,
        // where dividing would explode or mirror it.
        if (v.w <= 1.0e-4f) return null;
        // Perspective divide gives NDC in -1..1 for points inside the view.
        float ndcX = v.x / v.w;
        float ndcY = v.y / v.w;
        // For example, ndcX 0 gives guiW/2 and ndcX -1 gives 0; points outside the view still
        // return coordinates beyond 0..guiW.
        float sx = (ndcX * 0.5f + 0.5f) * guiW;
        // GL NDC is Y-up while GUI pixels are Y-down.
        float sy = (1.0f - (ndcY * 0.5f + 0.5f)) * guiH;
        return new float[]{sx, sy, v.w};
    }

    /**
     * Builds a shader-shell visual effect for the given {@code shell_effect}
     * id (1 = plasma star, 2 = gravity well, 3 = vortex storm,
     * 4 = disintegration field, 5 = singularity debris) and tier, or
     * {@code null} for any other id.
     */
    public static FxEffect shaderShellFx(int shellEffect, int tier, double x, double y, double z) {
        // Unknown ids yield null, which add() then ignores.
        return switch (shellEffect) {
            case 1 -> new PlasmaStarEffect(x, y, z, tier);
            case 2 -> new GravityWellEffect(x, y, z, tier);
            case 3 -> new VortexStormEffect(x, y, z, tier);
            case 4 -> new DisintegrationFieldEffect(x, y, z, tier);
            case 5 -> new SingularityDebrisEffect(x, y, z, tier);
            default -> null;
        };
    }

    /**
     * An effect is dropped silently when it is null, effects are disabled in config, or no level
     * is loaded.
     */
    public static void add(FxEffect fx) {
        if (fx != null && CBCESClientConfig.enabled()
                && Minecraft.getInstance().level != null) PENDING.add(fx);
    }

    /**
     * Also invalidates the captured projection so stale matrices are not used in the next world.
     */
    public static void clear() { viewValid = false; EFFECTS.clear(); PENDING.clear(); CameraShake.clear(); ScreenFlash.clear(); }

    /**
     * Pending effects are not counted.
     */
    public static int count() { return EFFECTS.size(); }

    /**
     * Example: DECREASED particles with FAST graphics and config quality 1.0 gives 0.6 × 0.8 =
     * 0.48.
     */
    public static float quality() {
        Minecraft mc = Minecraft.getInstance();
        float base = switch (mc.options.particles().get()) {
            case ALL -> 1.0f;
            case DECREASED -> 0.6f;
            case MINIMAL -> 0.35f;
        };
        if (mc.options.graphicsMode().get() == GraphicsStatus.FAST) base *= 0.8f;
        return base * CBCESClientConfig.quality();
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null) {
            // World gone: drop everything, but only call clear() when there is something to drop.
            if (!EFFECTS.isEmpty() || !PENDING.isEmpty()) clear();
            return;
        }
        // While paused the counter stops, so effect animation time freezes.
        if (mc.isPaused()) return;
        tickCounter++;
        CameraShake.tick();
        ScreenFlash.tick();
        // Promotion happens before the cap and tick so a new effect is counted and ticked in the
        // same tick.
        if (!PENDING.isEmpty()) {
            EFFECTS.addAll(PENDING);
            PENDING.clear();
        }
        // Cap concurrent cloud effects by dropping the oldest ones.
        int maxClouds = CBCESClientConfig.maxClouds();
        int clouds = 0;
        for (FxEffect e : EFFECTS) if (e instanceof MushroomCloudEffect) clouds++;
        // Example: with maxClouds 2 and three clouds, only the first cloud in the list is removed;
        // i stays put after a removal because later entries shift down.
        for (int i = 0; i < EFFECTS.size() && clouds > maxClouds; ) {
            if (EFFECTS.get(i) instanceof MushroomCloudEffect) { EFFECTS.remove(i); clouds--; }
            else i++;
        }
        // Effects whose tick() returns false are finished and removed.
        var it = EFFECTS.iterator();
        while (it.hasNext()) if (!it.next().tick()) it.remove();
    }

    @SubscribeEvent
    public static void onRenderLevel(RenderLevelStageEvent event) {
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES) return;
        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null) return;
        PoseStack pose = event.getPoseStack();
        if (pose == null) return;
        float pt = event.getPartialTick().getGameTimeDeltaPartialTick(false);
        Camera cam = event.getCamera();
        Vec3 camPos = cam.getPosition();
        MultiBufferSource.BufferSource buffers = fxBuffers();

        // Capture the world->clip transform used for this frame so
        // screen-space overlays can track world positions.
        VIEW_PROJ.set(event.getProjectionMatrix()).mul(event.getModelViewMatrix());
        viewCamX = camPos.x; viewCamY = camPos.y; viewCamZ = camPos.z;
        // With no effects the matrix is still refreshed, but viewValid stays unchanged and no
        // buffers are touched.
        if (EFFECTS.isEmpty()) return;
        viewValid = true;

        pose.pushPose();
        // Lets effects build vertices in world coordinates; the resulting matrix is passed to
        // FxContext.
        pose.translate(-camPos.x, -camPos.y, -camPos.z);
        FxContext ctx = new FxContext(pose.last().pose(), cam, buffers, pt,
                tickCounter + pt, quality(), mc.level.getSkyDarken(pt), mc.level.getSunAngle(pt));

        var it = EFFECTS.iterator();
        while (it.hasNext()) {
            FxEffect fx = it.next();
            try {
                // Rendering only queues geometry into the buffers; nothing is drawn until the
                // batches end below.
                fx.render(ctx);
            } catch (Throwable t) {
                // A failing effect is dropped instead of breaking the rest.
                it.remove();
                CBCEnhancedShells.LOGGER.error(
                        "CBC Enhanced Shells FX effect removed after a render error", t);
            }
        }

        // The pose is restored before flushing, and ctx's own batches end before the shared buffer
        // source flushes the rest.
        pose.popPose();

        ctx.endBatches();
        buffers.endBatch();
    }

    @SubscribeEvent
    public static void onLevelUnload(LevelEvent.Unload event) {
        // Server-side level unloads in singleplayer must not wipe client effects.
        if (event.getLevel().isClientSide()) clear();
    }

    @SubscribeEvent
    public static void onLoggingOut(ClientPlayerNetworkEvent.LoggingOut event) { clear(); }

    @SubscribeEvent
    public static void onRegisterClientCommands(RegisterClientCommandsEvent event) {
        // The command takes one word: "clear", "<type>_mk<digit>", or a NukeFxProfile constant
        // name.
        event.getDispatcher().register(Commands.literal("cbcesfx")
                .then(Commands.argument("profile", StringArgumentType.word())
                        .executes(ctx -> {
                            String name = StringArgumentType.getString(ctx, "profile");
                            Minecraft mc = Minecraft.getInstance();
                            if (mc.player == null || mc.level == null) return 0;
                            if (name.equalsIgnoreCase("clear")) {
                                clear();
                                mc.player.displayClientMessage(Component.literal("FX cleared"), false);
                                return 1;
                            }
                            // Picks up to 400 blocks without fluids; on a miss the effect goes 120
                            // blocks along the look direction.
                            HitResult hit = mc.player.pick(400.0, 0.0f, false);
                            Vec3 origin = hit.getType() == HitResult.Type.MISS
                                    ? mc.player.getEyePosition().add(mc.player.getLookAngle().scale(120.0))
                                    : hit.getLocation();
                            String key = name.toLowerCase();
                            // `<type>_mk<digit>` spawns a shader-shell effect, tier clamped to 1..5.
                            int mkPos = key.lastIndexOf("_mk");
                            // Example: "vortex_mk3" gives mkPos 6 and length 10 = 6 + 4, and
                            // charAt(9) is '3'; mkPos > 0 demands a non-empty type part.
                            if (mkPos > 0 && key.length() == mkPos + 4 && Character.isDigit(key.charAt(mkPos + 3))) {
                                int effect = switch (key.substring(0, mkPos)) {
                                    case "plasma" -> 1;
                                    case "gravity", "gravitational" -> 2;
                                    case "vortex" -> 3;
                                    case "disintegration" -> 4;
                                    case "singularity" -> 5;
                                    default -> 0;
                                };
                                // An unknown type prefix falls through to the profile lookup
                                // below.
                                if (effect > 0) {
                                    // Digit 0 clamps up to 1 and digits 6 to 9 clamp down to 5.
                                    int tier = Math.max(1, Math.min(5, key.charAt(mkPos + 3) - '0'));
                                    // Starts both the shader-manager effect and the matching
                                    // FxEffect at the same origin.
                                    PrototypeShellShaderManager.INSTANCE.startEffect(origin.x, origin.y, origin.z, effect, tier);
                                    add(shaderShellFx(effect, tier, origin.x, origin.y, origin.z));
                                    mc.player.displayClientMessage(
                                            Component.literal("Spawned " + key.substring(0, mkPos) + " Mk." + tier + " effect"), false);
                                    return 1;
                                }
                            }
                            NukeFxProfile profile;
                            try {
                                // Example: "h_bomb" becomes H_BOMB; upper-casing uses the ROOT
                                // locale so the result does not depend on the system language.
                                profile = NukeFxProfile.valueOf(name.toUpperCase(java.util.Locale.ROOT));
                            } catch (IllegalArgumentException ex) {
                                mc.player.displayClientMessage(Component.literal(
                                        "Unknown profile. Use: nuke_mk1, nuke_mk2, h_bomb_mini, h_bomb, plasma_mk1..5, gravity_mk1..5, vortex_mk1..5, disintegration_mk1..5, singularity_mk1..5, clear"), false);
                                return 0;
                            }
                            add(new MushroomCloudEffect(origin.x, origin.y, origin.z, profile));
                            mc.player.displayClientMessage(Component.literal(
                                    "Spawned " + profile.name().toLowerCase(java.util.Locale.ROOT) + " FX (" + (count() + 1) + " active)"), false);
                            return 1;
                        })));
    }
}
