// Stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.joml.*;
public class ItemRenderer {
	public List<Matrix4f> poses = new ArrayList<>();
	/**
	 * Draws nothing and stores a copy of the current pose matrix.
	 */
	public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose, MultiBufferSource buffers, Level level, int seed) { poses.add(new Matrix4f(pose.last().pose())); }
}
