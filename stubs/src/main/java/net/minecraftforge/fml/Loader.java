// Stand-in for Forge's mod loading: loads one mod as Forge would and prints what it registered.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Unlike Forge, fires each event once in a fixed order on one thread, and posts biome loading only
 * for the names given, with empty lists.
 */
public class Loader {
	private static Loader loaded;
	public final Object mod;
	public final EntityAttributeCreationEvent attributes = new EntityAttributeCreationEvent();
	public final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();

	// Usage: Loader <mod jar or classes folder> [biome name ...]
	public static void main(String[] args) throws Exception {
		Loader loader = load(args[0], Arrays.copyOfRange(args, 1, args.length));
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entities", ForgeRegistries.ENTITIES);
		print("features", ForgeRegistries.FEATURES);
		for (BiomeLoadingEvent biome : loader.biomes.values()) {
			biome.features.forEach((stage, features) -> {
				for (Supplier<ConfiguredFeature<?, ?>> feature : features)
					System.out.println(biome.getName() + " gains feature " + nameOf(feature.get()) + " in " + stage);
			});
			biome.spawns.forEach((classification, spawners) -> {
				for (MobSpawnInfo.Spawners s : spawners)
					System.out.println(biome.getName() + " gains spawn " + s.type.getRegistryName() + " as " + classification + ", weight " + s.weight + ", groups of " + s.minCount + " to " + s.maxCount);
			});
		}
	}

	// Loads the mod once; later calls give the first result.
	public static synchronized Loader load(String path, String... biomeNames) throws Exception {
		if (loaded == null)
			loaded = new Loader(Paths.get(path), biomeNames);
		return loaded;
	}

	private Loader(Path path, String[] biomeNames) throws Exception {
		ClassLoader classLoader = new URLClassLoader(new URL[] {path.toUri().toURL()}, Loader.class.getClassLoader());
		Path root = Files.isDirectory(path) ? path : FileSystems.newFileSystem(path).getPath("/");
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).collect(Collectors.toList());
		}
		ModFileScanData scanData = new ModFileScanData();
		ModList.get().getAllScanData().add(scanData);
		List<Class<?>> classes = new ArrayList<>();
		Class<?> modClass = null;
		for (String name : names) {
			Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader);
			classes.add(type);
			for (Annotation annotation : type.getDeclaredAnnotations()) {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
				if (annotation instanceof Mod) {
					modClass = type;
					FMLJavaModLoadingContext.get().namespace = ((Mod) annotation).value();
				}
			}
		}
		mod = modClass.getConstructor().newInstance();
		EventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these four registries get events here; Forge fires one for every registry, blocks
		// first, then items.
		for (Registry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.FEATURES)) {
			modBus.post(new RegistryEvent.Register<>(registry));
			for (Class<?> type : classes)
				for (Field field : type.getDeclaredFields()) {
					ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
					// Reads only field-level holders, and a name without a colon falls under
					// minecraft; Forge also applies class-level holders, which supply the
					// namespace.
					if (holder != null && Modifier.isStatic(field.getModifiers()) && registry.type.isAssignableFrom(field.getType()))
						inject(field, registry.getValue(new ResourceLocation(holder.value())));
				}
		}
		modBus.post(attributes);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (String name : biomeNames) {
			BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation(name));
			MinecraftForge.EVENT_BUS.post(biome);
			biomes.put(biome.getName(), biome);
		}
	}

	// Writes a static final field, which reflection refuses on Java 17, once its class is initialised.
	private static void inject(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	private static void print(String what, Registry<?> registry) {
		String namespace = FMLJavaModLoadingContext.get().namespace;
		List<String> names = registry.entries.keySet().stream().filter(name -> name.getNamespace().equals(namespace)).map(Object::toString).collect(Collectors.toList());
		System.out.println(what + " (" + names.size() + "): " + String.join(", ", names));
	}

	private static ResourceLocation nameOf(ConfiguredFeature<?, ?> feature) {
		return WorldGenRegistries.field_243653_e.entries.entrySet().stream().filter(entry -> entry.getValue() == feature).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
