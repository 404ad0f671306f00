// NeoForge stand-in.
package net.neoforged.neoforge.client.event;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.neoforged.bus.api.*;
import org.joml.Matrix4f;

public class RenderLevelStageEvent extends Event {
	Camera camera;
	Matrix4f projection, modelView;

	public RenderLevelStageEvent(Camera camera, Matrix4f projection, Matrix4f modelView) { this.camera = camera; this.projection = projection; this.modelView = modelView; }
	public Stage getStage() { return Stage.AFTER_PARTICLES; }
	public PoseStack getPoseStack() { return new PoseStack(); }
	public DeltaTracker getPartialTick() { return DeltaTracker.ZERO; }
	public Camera getCamera() { return camera; }
	public Matrix4f getProjectionMatrix() { return projection; }
	public Matrix4f getModelViewMatrix() { return modelView; }

	public enum Stage { AFTER_PARTICLES }
}
