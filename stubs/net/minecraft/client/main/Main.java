// Stand-in.
package net.minecraft.client.main;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import org.joml.Quaternionf;
/**
 * Unlike the game's launcher, boot loads mod classes by scanning the folder that holds the mods
 * toml, and main reads one command per input line, printing chat, draws, camera roll and GUI fills
 * after 20 client ticks.
 */
public class Main {
	static { System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory"); }
	static IEventBus MOD_BUS = BusBuilder.builder().build();
	static RegisterClientCommandsEvent COMMANDS = new RegisterClientCommandsEvent();
	public static EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	// Builds the @Mod classes beside the toml, registers the client subscribers.
	public static void boot() throws Exception {
		Minecraft mc = Minecraft.getInstance();
		if (mc.player != null) return;
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		ModList.get().mods.addAll(List.of(Files.readString(root.resolve("META-INF/neoforge.mods.toml")).split("modId = \"")[1].split("\"")[0], "minecraft", "neoforge", "create", "createbigcannons", "sablecompanion"));
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace(root.getFileSystem().getSeparator(), "."), false, Main.class.getClassLoader());
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, new ModContainer());
			if (sub != null && List.of(sub.value()).contains(Dist.CLIENT)) (sub.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(c);
		}
		MOD_BUS.post(RENDERERS);
		MOD_BUS.post(new RegisterShadersEvent(id -> Files.newInputStream(root.resolve("assets/" + id.getNamespace() + "/" + id.getPath()))));
		NeoForge.EVENT_BUS.post(COMMANDS);
		mc.level = new Level(true);
		mc.player = new Player(mc.level);
	}
	public static void main(String[] args) throws Exception {
		boot();
		for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.print(run(in.nextLine()));
	}
	// A typed line, 20 ticks, then a frame from the player's eyes and the GUI over it.
	public static String run(String line) {
		Player player = Minecraft.getInstance().player;
		String out = "> " + line + "\n";
		player.messages.clear();
		try {
			if (line.startsWith("/")) COMMANDS.getDispatcher().execute(line.substring(1), null);
		} catch (Exception e) {
			out += e.getMessage() + "\n";
		}
		for (int i = 0; i < 20; i++) NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		RenderType.DRAWS.clear();
		float roll = NeoForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles()).getRoll();
		NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(new Camera(player.getEyePosition(), new Quaternionf().rotationYXZ((float) Math.toRadians(180 - player.yRot), (float) Math.toRadians(-player.xRot), (float) Math.toRadians(roll)))));
		var gui = NeoForge.EVENT_BUS.post(new RenderGuiEvent.Post()).getGuiGraphics();
		for (var message : player.messages) out += "[chat] " + message.getString() + "\n";
		return out + "[draws] " + RenderType.DRAWS + "\n[roll] " + roll + "\n[gui] " + gui.fills + "\n";
	}
}
