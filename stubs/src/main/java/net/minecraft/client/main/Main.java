// Stand-in for Minecraft's client entry point: loads the mod as Forge does, then takes typed commands.
package net.minecraft.client.main;

import com.google.gson.Gson;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Unlike Minecraft's entry point, which parses launch arguments and starts the game, this one
 * finds the classes beside META-INF/mods.toml, constructs each class marked with Mod and registers
 * each class marked with Mod.EventBusSubscriber on one bus. It then posts the registration and
 * setup events once each, in a fixed order, and runs one text command per line from standard
 * input.
 */
public class Main {
	private static final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
	private static Path root;
	private static String modId;
	public static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			command(line.trim());
	}

	/** Loads the mod once, then starts a new world. */
	public static void boot() throws Exception {
		if (root == null)
			load();
		server = new MinecraftServer();
		ServerPlayer twin = new ServerPlayer(server, "Dev");
		server.m_6846_().players.addAll(List.of(twin, new ServerPlayer(server, "Alex")));
		Minecraft.m_91087_().f_91080_ = null;
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true, null), twin);
	}

	private static void load() throws Exception {
		root = Path.of(Main.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		modId = Files.readString(root.resolve("META-INF/mods.toml")).split("modId=\"")[1].split("\"")[0];
		Component.LANGUAGE.putAll(new Gson().fromJson(Files.readString(root.resolve("assets/" + modId + "/lang/en_us.json")), Map.class));
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				bus.register(type);
		}
		for (Object event : List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new EntityRenderersEvent.RegisterRenderers()))
			bus.post(event);
	}

	public static void command(String line) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		Screen screen = minecraft.f_91080_;
		// The commands are use, type, press, key, resize, show, border, tabs and tp; a type line
		// splits into at most three words, so the typed text may hold spaces.
		String[] words = line.split(" ", line.startsWith("type") ? 3 : 0);
		try {
			switch (words[0]) {
				case "use" -> {
					Item item = ForgeRegistries.ITEMS.get(modId + ":" + words[1]);
					item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
					item.m_7203_(player.twin.m_9236_(), player.twin, InteractionHand.MAIN_HAND);
				}
				case "type" -> {
					click(screen, EditBox.class, words[1]);
					for (char character : words[2].toCharArray())
						screen.m_5534_(character, 0);
				}
				case "press" -> click(screen, Button.class, words[1]).m_5691_();
				case "key" -> screen.m_7933_(Integer.parseInt(words[1]), 0, 0);
				case "resize" -> screen.m_6574_(minecraft, minecraft.width = Integer.parseInt(words[1]), minecraft.height = Integer.parseInt(words[2]));
				case "show" -> screen.m_88315_(new GuiGraphics(), 0, 0, 0);
				case "border" -> {
					WorldBorder border = server.level.m_6857_();
					System.out.println("border centre " + border.centerX + ", " + border.centerZ + " size " + border.m_61959_()
							+ (border.duration == 0 ? "" : ", moving " + border.from + " -> " + border.to + " over " + border.duration + " ms"));
				}
				case "tabs" -> {
					Registries.f_279569_.forEach((id, tab) -> tab(new ResourceKey<>(id), tab));
					tab(CreativeModeTabs.f_256731_, null);
				}
				case "tp" -> {
					player.x = player.twin.x = Double.parseDouble(words[1]);
					player.y = player.twin.y = Double.parseDouble(words[2]);
					player.z = player.twin.z = Double.parseDouble(words[3]);
				}
				default -> System.out.println("unknown command");
			}
		} catch (RuntimeException e) {
			System.out.println("cannot " + line + ": " + e);
		}
		if (minecraft.f_91080_ != null)
			minecraft.f_91080_.tick();
		System.out.println("screen: " + (minecraft.f_91080_ == null ? "none" : minecraft.f_91080_.getClass().getSimpleName()));
	}

	// A click focuses the widget, as in Minecraft.
	private static <T extends AbstractWidget> T click(Screen screen, Class<T> type, String index) {
		T clicked = screen.m_6702_().stream().filter(type::isInstance).map(type::cast).toList().get(Integer.parseInt(index));
		screen.m_6702_().forEach(widget -> widget.m_93692_(widget == clicked));
		return clicked;
	}

	private static void tab(ResourceKey<CreativeModeTab> key, CreativeModeTab tab) {
		List<Item> items = new ArrayList<>();
		if (tab != null)
			tab.displayItems.accept(null, items::add);
		bus.post(new BuildCreativeModeTabContentsEvent(key, items));
		System.out.println("tab " + (tab == null ? key.location() : tab.title.getString() + " (icon " + name("item", ForgeRegistries.ITEMS, tab.icon.get().item()) + ")") + ": "
				+ String.join(", ", items.stream().map(item -> name("item", ForgeRegistries.ITEMS, item)).toList()));
	}

	private static String name(String kind, Map<String, ?> registry, Object object) {
		for (Map.Entry<String, ?> entry : registry.entrySet())
			if (entry.getValue() == object)
				return Component.m_237115_(kind + "." + entry.getKey().replace(':', '.')).getString();
		return null;
	}

	public static String texture(ResourceLocation texture) {
		return texture + (Files.exists(root.resolve("assets/" + texture.namespace() + "/" + texture.path())) ? "" : " [missing]");
	}

	@SuppressWarnings("unchecked")
	public static void spawned(Level level, Entity entity) {
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) Minecraft.m_91087_().renderers.get(entity.type);
		System.out.println(name("entity", ForgeRegistries.ENTITY_TYPES, entity.type) + " spawned in the " + (level.m_5776_() ? "client" : "server") + " level, drawn with " + texture(renderer.m_5478_(entity)));
	}
}
