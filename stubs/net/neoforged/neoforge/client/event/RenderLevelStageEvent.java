// Stand-in for NeoForge's RenderLevelStageEvent.
package net.neoforged.neoforge.client.event;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.neoforged.bus.api.*;
import org.joml.Matrix4f;

public class RenderLevelStageEvent extends Event {
	Stage stage;
	PoseStack pose;
	Camera camera;
	Matrix4f projection, modelView;

	public RenderLevelStageEvent(Stage stage, PoseStack pose, Camera camera, Matrix4f projection, Matrix4f modelView) { this.stage = stage; this.pose = pose; this.camera = camera; this.projection = projection; this.modelView = modelView; }
	public Stage getStage() { return stage; }
	public PoseStack getPoseStack() { return pose; }
	public DeltaTracker getPartialTick() { return DeltaTracker.ZERO; }
	public Camera getCamera() { return camera; }
	public Matrix4f getProjectionMatrix() { return projection; }
	public Matrix4f getModelViewMatrix() { return modelView; }

	public enum Stage { AFTER_SKY, AFTER_PARTICLES }
}
