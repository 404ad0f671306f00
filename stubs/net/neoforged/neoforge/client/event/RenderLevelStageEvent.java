// Stand-in.
package net.neoforged.neoforge.client.event;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.neoforged.bus.api.*;
import org.joml.*;
public class RenderLevelStageEvent extends Event {
	Camera camera;
	public RenderLevelStageEvent(Camera camera) { this.camera = camera; }
	/**
	 * Always one stage here, unlike NeoForge, which fires once per stage.
	 */
	public Stage getStage() { return Stage.AFTER_PARTICLES; }
	public PoseStack getPoseStack() { return new PoseStack(); }
	public DeltaTracker getPartialTick() { return runsNormally -> 0; }
	public Camera getCamera() { return camera; }
	public Matrix4f getProjectionMatrix() { return new Matrix4f().perspective(1.2f, 16 / 9f, 0.05f, 1024); }
	public Matrix4f getModelViewMatrix() { return new Matrix4f().rotation(camera.rotation().conjugate(new Quaternionf())); }
	public enum Stage { AFTER_PARTICLES }
}
