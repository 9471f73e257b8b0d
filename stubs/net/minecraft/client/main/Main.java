// Stand-in for the game's start: loads the mod as FML does, starts the server, lets Dev join and plays console lines.
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.*;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Main {
	public static MinecraftServer server;
	public static ServerPlayer player;
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			run(line);
	}

	/** Loads the mod once, then starts a new server, and the player Dev joins. */
	public static void start() throws Exception {
		if (!loaded)
			load();
		loaded = true;
		server = new MinecraftServer();
		player = new ServerPlayer(server.level, "Dev");
		player.twin = new LocalPlayer(new Level(true), "Dev");
		player.twin.twin = player;
		player.m_6021_(0, 64, 0);
		player.twin.m_6021_(0, 64, 0);
		server.level.entities.add(player);
		Minecraft.instance = new Minecraft();
		Minecraft.instance.f_91074_ = (LocalPlayer) player.twin;
		System.out.println("Dev joined the game");
	}

	/**
	 * Classes are found by walking the folder that holds META-INF/mods.toml, and unlike FML the
	 * side value of Mod.EventBusSubscriber is not checked, so client-only subscribers register as
	 * well.
	 */
	private static void load() throws Exception {
		URL toml = Objects.requireNonNull(Main.class.getClassLoader().getResource("META-INF/mods.toml"), "no META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		if (!modId.find())
			throw new IllegalStateException("no modId in mods.toml");
		Component.LANG.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(Main.class.getResourceAsStream("/assets/" + modId.group(1) + "/lang/en_us.json")), Map.class));
		Path root = Path.of(toml.toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).toList();
		}
		for (Path file : classes) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
			Class<?> c = Class.forName(name, false, Main.class.getClassLoader());
			Mod mod = c.getAnnotation(Mod.class);
			if (mod != null && !mod.value().equals(modId.group(1)))
				throw new IllegalStateException("@Mod(\"" + mod.value() + "\") is not the modId " + modId.group(1));
			modClass = mod != null ? c : modClass;
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null)
				continue;
			// Only subscriber classes are initialized at this point; the @Mod class runs its
			// static initializer when it is constructed below.
			Class.forName(name, true, Main.class.getClassLoader());
			for (Method method : c.getMethods()) {
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).addListener(method.getParameterTypes()[0], event -> {
						try {
							method.invoke(null, event);
						} catch (ReflectiveOperationException e) {
							throw new IllegalStateException(e.getCause());
						}
					});
				}
			}
		}
		Objects.requireNonNull(modClass, "no @Mod class").getConstructor().newInstance();
		// RegisterEvent is posted once and FMLCommonSetupEvent never, unlike Forge, which posts
		// RegisterEvent for each registry and fires common setup before client setup.
		modBus.post(new RegisterEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	/** Plays one console line, printing what happens or the error. */
	public static void run(String line) {
		String[] words = line.trim().split(" +");
		Screen screen = Minecraft.m_91087_().f_91080_;
		try {
			switch (words[0]) {
				case "tick" -> {
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
						tick();
				}
				case "walk" -> {
					for (Player p : new Player[] {player, player.twin})
						p.m_6021_(p.x + Double.parseDouble(words[1]), p.y, p.z + Double.parseDouble(words[2]));
				}
				case "use" -> {
					for (Player p : new Player[] {player.twin, player})
						if (p.mainHand.item() != null)
							p.mainHand.item().m_7203_(p.level, p, InteractionHand.MAIN_HAND);
				}
				case "click" -> Objects.requireNonNull(screen, "no screen open").buttons.get(Integer.parseInt(words[1])).m_5691_();
				case "key" -> Objects.requireNonNull(screen, "no screen open").m_7933_(Integer.parseInt(words[1]), 0, 0);
				case "look" -> look(screen);
				case "reload" -> {
					server.level.m_8895_().save();
					System.out.println("saved data saved and loaded again");
				}
				default -> {
					boolean typed = line.startsWith("/");
					server.commands.dispatcher.execute(typed ? line.substring(1) : line, typed ? new CommandSourceStack(player, new Vec3(player.x, player.y, player.z), server.level, player.permissionLevel) : new CommandSourceStack(null, new Vec3(0, 64, 0), server.level, 4));
				}
			}
		} catch (Exception e) {
			System.out.println("error: " + e.getMessage());
		}
	}

	private static void tick() {
		server.level.m_6106_().dayTime++;
		player.twin.level.m_6106_().dayTime++;
		for (Entity entity : List.copyOf(server.level.entities))
			if (entity instanceof LivingEntity living)
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(player.twin));
		for (Entity entity : server.level.entities)
			if (entity instanceof Mob mob)
				mob.walk();
	}

	private static void look(Screen screen) {
		System.out.println("day time " + server.level.m_8044_());
		server.level.entities.forEach(entity -> System.out.println("entity " + entity));
		System.out.println("held " + player.mainHand);
		if (screen != null) {
			GuiGraphics graphics = new GuiGraphics();
			screen.m_88315_(graphics, 0, 0, 0);
			System.out.println("screen " + screen.getClass().getSimpleName() + " background " + graphics.texture);
			for (Button button : screen.buttons)
				System.out.println("  button " + screen.buttons.indexOf(button) + " \"" + button.message.getString() + "\" at " + button.x + "," + button.y);
		}
		for (Object entry : DeferredRegister.ENTRIES.values())
			if (entry instanceof CreativeModeTab tab)
				System.out.println("tab \"" + tab.title.getString() + "\" " + tab.items());
		server.level.m_8895_().cache.forEach((name, data) -> System.out.println("saved " + name + " " + data.m_7176_(new CompoundTag())));
	}
}
