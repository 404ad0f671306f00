// Stand-in for the game's launcher: loads the mods as NeoForge would, then runs typed chat commands, ticks and frames.
package net.minecraft.client.main;
import com.mojang.brigadier.*;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.commands.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import org.joml.*;
public class Main {
	static { System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory"); }
	public static IEventBus MOD_BUS = BusBuilder.builder().build();
	public static CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	public static EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();

	// The mod id from the toml; each @Mod class beside it constructed, each client subscriber registered, then the start-up events.
	public static synchronized void boot() throws Exception {
		if (Minecraft.getInstance().player != null) return;
		Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
		ModList.get().mods.addAll(List.of(Files.readString(root.resolve("META-INF/neoforge.mods.toml")).split("modId = \"")[1].split("\"")[0],
			"minecraft", "neoforge", "create", "createbigcannons", "sablecompanion"));
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader()));
		for (Class<?> c : classes) if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, new ModContainer());
		for (Class<?> c : classes) {
			EventBusSubscriber sub = c.getAnnotation(EventBusSubscriber.class);
			if (sub != null && List.of(sub.value()).contains(Dist.CLIENT)) (sub.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(c);
		}
		MOD_BUS.post(RENDERERS);
		MOD_BUS.post(new RegisterShadersEvent(location -> new FileInputStream(root.resolve("assets/" + location.getNamespace() + "/" + location.getPath()).toFile())));
		NeoForge.EVENT_BUS.post(new RegisterClientCommandsEvent(COMMANDS));
		Minecraft.getInstance().level = new ClientLevel();
		Minecraft.getInstance().player = new LocalPlayer(Minecraft.getInstance().level);
	}

	public static void main(String[] args) throws Exception {
		boot();
		for (String line : new BufferedReader(new InputStreamReader(System.in)).lines().toList()) System.out.print(run(line));
	}

	// A typed line, 20 ticks and a frame: gives the new chat lines and the draws.
	public static String run(String line) {
		var chat = Minecraft.getInstance().player.messages;
		int seen = chat.size();
		String out = "> " + line + "\n";
		try {
			if (line.startsWith("/")) COMMANDS.execute(line.substring(1), null);
		} catch (Exception e) {
			out += e.getMessage() + "\n";
		}
		for (int i = 0; i < 20; i++) NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
		frame();
		for (var message : chat.subList(seen, chat.size())) out += "[chat] " + message.getString() + "\n";
		return out + "[draws] " + RenderType.DRAWS + "\n";
	}

	// A frame from the player's eyes: the level at AFTER_PARTICLES.
	public static void frame() {
		LocalPlayer player = Minecraft.getInstance().player;
		RenderType.DRAWS.clear();
		Camera camera = new Camera();
		camera.setPosition(player.getEyePosition());
		camera.setRotation(player.yRot, player.xRot);
		NeoForge.EVENT_BUS.post(new RenderLevelStageEvent(camera, new Matrix4f().perspective(1.2f, 16 / 9f, 0.05f, 1024), new Matrix4f().rotation(camera.rotation().conjugate(new Quaternionf()))));
	}
}
