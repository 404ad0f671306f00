/*
 * Per-frame drawing state handed to effects. billboard appends one camera-facing quad to the
 * buffer of a given render type, and endBatches flushes the translucent and smoke batches, which
 * works only because FxRenderTypes returns the same cached object for each key.
 */
package com.example.cbcenhancedshells.client.fx;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.*;

import org.joml.*;

public record FxContext(Matrix4f pose, Camera camera, MultiBufferSource.BufferSource buffers,
                        float partialTick, float time, float quality, float skyDarken, float sunAngle) {

    /**
     * size is half the side, since corners sit at plus or minus size around x, y, z.
     */
    public void billboard(RenderType type, double x, double y, double z, float size, int argb) {
        VertexConsumer vc = buffers.getBuffer(type);
        for (int i = 0; i < 4; i++) {
            // Corners (-1,-1), (-1,1), (1,1), (1,-1) in camera right/up units.
            int a = (i & 2) - 1, b = ((i + 1) & 2) - 1;
            // Rotating by the camera orientation turns the quad's local right and up into world
            // axes, so it faces the viewer.
            Vector3f c = camera.rotation().transform(new Vector3f(a * size, b * size, 0));
            vc.addVertex(pose, (float) x + c.x, (float) y + c.y, (float) z + c.z).setColor(argb);
            // Only textured formats take UVs; the integer halves map a to u 0 or 1, and b to v 1
            // at the bottom and 0 at the top.
            if (type.format() == DefaultVertexFormat.POSITION_TEX_COLOR) vc.setUv((a + 1) / 2, (1 - b) / 2);
        }
    }

    // Alpha-blended batches draw before the additive ones.
    public void endBatches() {
        buffers.endBatch(FxRenderTypes.TRANSLUCENT);
        buffers.endBatch(FxRenderTypes.softTex(FxRenderTypes.TEX_SMOKE));
        buffers.endBatch(FxRenderTypes.softTex(FxRenderTypes.TEX_SMOKE_NEAR));
    }
}
