// Stand-in for Minecraft 1.16.5 / Forge 36, not the game: only what the mod calls (see README).
package standin;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Does Forge's part in loading the mod whose META-INF/mods.toml is on the class path: scans its
 * classes, builds its @Mod class, posts the loading events in Forge's order, fills its
 * ObjectHolder fields, and starts a server with its dimensions. Not Forge: the stand-in's loader.
 */
public class Launcher {
	private static MinecraftServer server;

	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		String modId = ModLoadingContext.get().getActiveNamespace();
		for (IForgeRegistry<?> registry : ForgeRegistries.LOADED) {
			List<String> names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).map(ResourceLocation::toString)
					.collect(Collectors.toList());
			System.out.println(registry.getRegistryName() + " (" + names.size() + "): " + String.join(", ", names));
		}
	}

	/** Loads the mod once, for the given side, and returns the server it runs on. */
	public static synchronized MinecraftServer load(Dist dist) throws IOException {
		if (server != null)
			return server;
		Path root = modRoot();
		String modId = modId(root);
		ModFileScanData scanData = scan(root);
		Class<?> modClass = modClass(scanData, modId);
		ModFileScanData own = ownClasses(scanData, modClass.getPackage().getName());
		new ModList(Collections.singletonList(own));
		ModLoadingContext.get().activeNamespace = modId;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			modClass.getConstructor().newInstance();
			// Forge also skips a subscriber class whose modid names another mod; here modid is
			// never read, so every @EventBusSubscriber class under the mod's package is registered
			// if its sides include this one.
			for (Class<?> subscriber : annotated(own, Mod.EventBusSubscriber.class)) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (Arrays.asList(annotation.value()).contains(dist))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.LOADED) {
				modBus.post(registerEvent(registry));
				fillObjectHolders(own);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not load " + modId, e);
		}
		modBus.post(new EntityAttributeCreationEvent());
		// Only the name and generation settings go into the event, and the biome's generation is
		// then replaced by what the handlers left in the builder; Forge's event also carries
		// climate, category, effects and spawns.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettings.Builder(biome.func_242440_e()));
			MinecraftForge.EVENT_BUS.post(event);
			biome.generation = event.getGeneration().func_242508_a();
		}
		modBus.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			modBus.post(new ModelRegistryEvent());
			modBus.post(new FMLClientSetupEvent());
		}
		server = new MinecraftServer(root);
		return server;
	}

	private static <T extends ForgeRegistryEntry<T>> RegistryEvent.Register<T> registerEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	/** The folder or jar that holds META-INF/mods.toml. */
	private static Path modRoot() throws IOException {
		URL url = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (url == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		try {
			URI uri = url.toURI();
			if (uri.getScheme().equals("jar"))
				return FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/");
			return Paths.get(uri).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
	}

	private static String modId(Path root) throws IOException {
		String toml = new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8);
		// Only the first modId in the file is taken, whereas Forge loads each mod that a mods.toml
		// declares.
		Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
		if (!matcher.find())
			throw new IllegalStateException("mods.toml names no modId");
		return matcher.group(1);
	}

	/** Reads the annotations of every class under the root, as Forge scans a mod file. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			// Only class and field annotations are recorded, without their values; Forge's scan
			// also records method annotations and each annotation's values.
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
					return null;
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), ElementType.FIELD, classType, name));
							return null;
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return data;
	}

	private static Class<?> modClass(ModFileScanData data, String modId) {
		for (Class<?> candidate : annotated(data, Mod.class))
			if (candidate.getAnnotation(Mod.class).value().equals(modId))
				return candidate;
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
	}

	/** The stand-in is built into the same folder as the mod: the mod's own classes are those under its @Mod class's package. */
	private static ModFileScanData ownClasses(ModFileScanData data, String modPackage) {
		ModFileScanData own = new ModFileScanData();
		for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
			if (annotation.getClassType().getClassName().startsWith(modPackage + "."))
				own.getAnnotations().add(annotation);
		return own;
	}

	private static List<Class<?>> annotated(ModFileScanData data, Class<?> annotation) {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData entry : data.getAnnotations())
			if (entry.getTargetType() == ElementType.TYPE && entry.getAnnotationType().equals(Type.getType(annotation)))
				classes.add(load(entry.getClassType().getClassName()));
		return classes;
	}

	private static Class<?> load(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Points each @ObjectHolder field at the object registered under its name, in the registry of its type. */
	private static void fillObjectHolders(ModFileScanData data) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData entry : data.getAnnotations()) {
			if (entry.getTargetType() != ElementType.FIELD || !entry.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = load(entry.getClassType().getClassName()).getDeclaredField(entry.getMemberName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(ObjectHolder.class).value());
			for (IForgeRegistry<?> registry : ForgeRegistries.LOADED) {
				Object value = registry.getValue(name);
				if (value != null && registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					UNSAFE.putObject(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
			}
		}
	}

	/** Forge writes the holders even when they are static final; reflection alone can't. */
	private static final Unsafe UNSAFE = unsafe();

	private static Unsafe unsafe() {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			return (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
