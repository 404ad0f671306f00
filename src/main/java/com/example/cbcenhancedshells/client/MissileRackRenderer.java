package com.example.cbcenhancedshells.client;

import com.example.cbcenhancedshells.rack.MissileRackBlockEntity;
import com.example.cbcenhancedshells.rack.MissileRackHeadBlock;
import com.example.cbcenhancedshells.rack.RackGeometry;
import com.example.cbcenhancedshells.rack.SmallMissileItem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.joml.Quaternionf;

/**
 * Renders each loaded {@link SmallMissileItem} at the matching muzzle tube of
 * the rack, oriented along the facing vector.
 *
 * <p>Sized in pixels (1 block = 16). The per-type nose tip becomes the muzzle
 * position so the part visibly threads the tube.</p>
 */
public class MissileRackRenderer implements BlockEntityRenderer<MissileRackBlockEntity> {

    public MissileRackRenderer(BlockEntityRendererProvider.Context ctx) {}

    @Override
    public void render(MissileRackBlockEntity be, float ticks, PoseStack pose,
                       MultiBufferSource buffers, int light, int overlay) {
        // getValue throws for a state without FACING, so a rack whose state lacks it renders
        // nothing.
        if (!be.getBlockState().hasProperty(MissileRackHeadBlock.FACING)) return;
        Direction facing = be.getBlockState().getValue(MissileRackHeadBlock.FACING);
        Vec3 fv = Vec3.atLowerCornerOf(facing.getNormal());
        // Turns the model's -Z axis onto the facing vector.
        Quaternionf rot = new Quaternionf().rotationTo(0f, 0f, -1f, (float) fv.x, (float) fv.y, (float) fv.z);

        pose.pushPose();
        // Anchor at block centre, then offset each tube INWARD by the nose's
        // pixel count so the tip just crosses the mouth.
        pose.translate(0.5, 0.5, 0.5);
        var renderer = Minecraft.getInstance().getItemRenderer();
        // Slots 0..15 are read directly, so the inventory must expose at least 16 slots.
        for (int slot = 0; slot < 16; slot++) {
            ItemStack s = be.inventory().getStackInSlot(slot);
            if (s.isEmpty()) continue;
            if (!(s.getItem() instanceof SmallMissileItem sm)) continue;
            boolean heavy = sm.family().tubes() > 1;
            Vec3 mouth = RackGeometry.tubeMouth(facing, slot, heavy, 0);
            // Heavy parts use a negative offset, which moves the anchor forward along facing
            // instead of back.
            float mouthOffsetPx = heavy ? -3f : 0.1f;
            // Light part with noseTipPx 4: (0.1 + 4) / 16 ≈ 0.256 block behind the mouth; heavy
            // with noseTipPx 4: (-3 + 4) / 16 = 0.0625.
            Vec3 anchor = mouth.subtract(fv.scale((mouthOffsetPx + sm.family().noseTipPx()) / 16.0));

            pose.pushPose();
            pose.translate(anchor.x, anchor.y, anchor.z);
            pose.mulPose(rot);
            renderer.renderStatic(s, net.minecraft.world.item.ItemDisplayContext.NONE,
                light, overlay, pose, buffers, be.getLevel(), (int) be.getBlockPos().asLong() + slot);
            pose.popPose();
        }
        pose.popPose();
    }

    @Override
    public AABB getRenderBoundingBox(MissileRackBlockEntity be) {
        // One block of margin so parts reaching past the block edges are not frustum-culled.
        return new AABB(be.getBlockPos()).inflate(1.0);
    }
}
