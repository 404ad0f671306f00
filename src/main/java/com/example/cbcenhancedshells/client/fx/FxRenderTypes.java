/*
 * Builds and caches the render types effects draw with: untextured position-colour quads with
 * translucent or additive blending, and textured quads with one of three shaders. Each goes
 * through build, which keys a map by kind and texture, so repeat calls return the same object;
 * FxContext.endBatches relies on that to flush the batches billboard filled.
 */
package com.example.cbcenhancedshells.client.fx;

import com.mojang.blaze3d.vertex.*;

import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public final class FxRenderTypes extends RenderType {
    // Never built: it extends RenderType for its protected shards.
    private FxRenderTypes() { super("", null, null, 0, false, false, null, null); }

    /**
     * CACHE must stay above TRANSLUCENT and ADDITIVE: static fields initialise in order, and build
     * would find it null.
     */
    private static final Map<String, RenderType> CACHE = new HashMap<>();
    /**
     * Each name resolves to textures/fx/<name>.png in the mod namespace.
     */
    public static final ResourceLocation TEX_FIRE = tex("fire"), TEX_SMOKE = tex("smoke"), TEX_SMOKE_NEAR = tex("smoke_near"), TEX_GLOW = tex("glow");
    public static final RenderType TRANSLUCENT = build("translucent", null, POSITION_COLOR_SHADER, TRANSLUCENT_TRANSPARENCY),
            ADDITIVE = build("additive", null, POSITION_COLOR_SHADER, ADDITIVE_TRANSPARENCY);

    /**
     * The shader shard wraps a method reference, so the FxShaders shader is fetched when the type
     * is set up for drawing.
     */
    public static RenderType softTex(ResourceLocation tex) { return build("soft", tex, new ShaderStateShard(FxShaders::softFog), TRANSLUCENT_TRANSPARENCY); }

    public static RenderType additiveTexInner(ResourceLocation tex) { return build("additive_inner", tex, new ShaderStateShard(FxShaders::soft), ADDITIVE_TRANSPARENCY); }

    public static RenderType additiveTex(ResourceLocation tex) { return build("additive_tex", tex, POSITION_TEX_COLOR_SHADER, ADDITIVE_TRANSPARENCY); }

    private static ResourceLocation tex(String name) { return ResourceLocation.fromNamespaceAndPath("cbc_enhanced_shells", "textures/fx/" + name + ".png"); }

    private static RenderType build(String kind, ResourceLocation tex, ShaderStateShard shader, TransparencyStateShard blend) {
        // The key is e.g. cbces_fx_soft/cbc_enhanced_shells:textures/fx/smoke.png, or
        // cbces_fx_translucent with no texture; a texture picks the POSITION_TEX_COLOR format. The
        // buffer is 1536 bytes, with no crumbling and sorting on upload.
        return CACHE.computeIfAbsent("cbces_fx_" + kind + (tex == null ? "" : "/" + tex), name -> create(name,
                tex == null ? DefaultVertexFormat.POSITION_COLOR : DefaultVertexFormat.POSITION_TEX_COLOR, VertexFormat.Mode.QUADS, 1536, false, true,
                CompositeState.builder().setShaderState(shader).setTransparencyState(blend).setTextureState(new TextureStateShard(tex, false, false)).createCompositeState(false)));
    }
}
