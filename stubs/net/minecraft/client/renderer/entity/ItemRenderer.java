// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.joml.Matrix4f;
public class ItemRenderer {
	public List<Rendered> rendered = new ArrayList<>();

	public void renderStatic(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose, MultiBufferSource buffers, Level level, int seed) {
		rendered.add(new Rendered(stack, new Matrix4f(pose.last().pose())));
	}

	public record Rendered(ItemStack stack, Matrix4f pose) {}
}
