// Stand-in for Forge's mod loading: finds the @Mod class and its event subscribers beside META-INF/mods.toml, constructs the mod, fills the registries and posts the setup events.
package net.minecraftforge.fml;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class ModLoader {
	/**
	 * What the client events registered, once a client has loaded.
	 */
	public static EntityRenderersEvent.RegisterRenderers renderers;
	public static RegisterParticleProvidersEvent particles;
	private static final List<Class<?>> clientOnly = new ArrayList<>();
	private static boolean loaded;

	public static synchronized void load(Dist dist) {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		if (!loaded) {
			loaded = true;
			Class<?> modClass = null;
			for (Class<?> type : scan()) {
				// With several @Mod classes only the last one scanned is kept and constructed,
				// while Forge constructs one per mod.
				if (type.isAnnotationPresent(Mod.class))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber == null)
					continue;
				// A subscriber whose dist list lacks the current side is kept and registered later
				// if a client loads, while Forge never registers it on that side.
				if (Arrays.asList(subscriber.value()).contains(dist))
					subscribe(type);
				else
					clientOnly.add(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod class beside META-INF/mods.toml");
			try {
				modClass.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Failed to construct " + modClass.getName(), e);
			}
			ForgeRegistries.ORDER.forEach(registry -> modBus.post(new RegisterEvent(registry)));
			modBus.post(new EntityAttributeCreationEvent());
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			modBus.post(setup);
			setup.runWork();
		}
		if (dist == Dist.CLIENT && renderers == null) {
			clientOnly.forEach(ModLoader::subscribe);
			renderers = new EntityRenderersEvent.RegisterRenderers();
			modBus.post(renderers);
			particles = new RegisterParticleProvidersEvent();
			modBus.post(particles);
		}
	}

	/**
	 * Registers an @Mod.EventBusSubscriber class on the bus it names.
	 */
	private static void subscribe(Class<?> type) {
		boolean modBus = type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
		(modBus ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
	}

	/**
	 * Every class in the folder or jar that holds META-INF/mods.toml, loaded but not initialised.
	 */
	private static List<Class<?>> scan() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		try {
			Path root;
			if (toml.getProtocol().equals("jar")) {
				String jar = toml.toString().substring("jar:".length(), toml.toString().indexOf("!/"));
				root = FileSystems.newFileSystem(Path.of(new URL(jar).toURI()), Map.of()).getPath("/");
			} else {
				root = Path.of(toml.toURI()).getParent().getParent();
			}
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
			return classes;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
