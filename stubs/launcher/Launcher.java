// Stand-in for the host (Forge 1.12.2): the start. It does Forge's part in loading the mod, and no more, then prints
// what was loaded. Arguments: [client|server] [extra biome names...]
package launcher;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.imageio.ImageIO;

import net.mcreator.minions_craft.minions_craft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

public class Launcher {
	static final String[] VANILLA_BIOMES = { "desert", "desert_hills", "savanna", "savanna_rock", "mesa", "mesa_rock",
			"mesa_clear_rock", "mutated_desert", "mutated_savanna", "mutated_savanna_rock", "taiga", "extreme_hills",
			"frozen_river", "ice_flats", "ice_mountains", "taiga_cold", "swampland", "beaches", "ocean", "river",
			"stone_beach", "cold_beach", "plains", "forest" };
	static final String[] VANILLA_SOUNDS = { "entity.generic.hurt", "entity.generic.death", "entity.wolf.growl",
			"entity.husk.ambient" };

	public final Side side;
	public final Object mod;
	private final String[] extraBiomes;
	/** The entity entries registered in the registry event. */
	public final List<EntityEntry> entities = new ArrayList<>();

	private Launcher(Side side, Object mod, String[] extraBiomes) {
		this.side = side;
		this.mod = mod;
		this.extraBiomes = extraBiomes;
	}

	public static void main(String[] args) throws Exception {
		boolean sideGiven = args.length > 0 && (args[0].equals("client") || args[0].equals("server"));
		Side side = sideGiven && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		load(side, Arrays.copyOfRange(args, sideGiven ? 1 : 0, args.length)).print(System.out);
	}

	/**
	 * Resets the host's registries and registers the vanilla biomes and sounds, then the extra biomes as another
	 * mod's; then loads the mod as Forge does: makes it, sets its proxy for the side, and passes it pre-init, the
	 * entity registry event, init, post-init and server start.
	 */
	public static Launcher load(Side side, String... extraBiomes) throws Exception {
		// Forge fills these registries once per game; clearing them here lets one JVM load the mod
		// many times, as the tests do.
		Biome.field_185377_q.clear();
		SoundEvent.field_187505_a.clear();
		RenderingRegistry.FACTORIES.clear();
		OBJLoader.INSTANCE.domains.clear();
		CreativeTabs.TABS.clear();
		MinecraftForge.EVENT_BUS.listeners.clear();
		for (String name : VANILLA_BIOMES)
			Biome.field_185377_q.register(new ResourceLocation(name), new Biome());
		for (String name : extraBiomes)
			Biome.field_185377_q.register(new ResourceLocation(name), new Biome());
		for (String name : VANILLA_SOUNDS)
			SoundEvent.field_187505_a.register(new ResourceLocation(name), new SoundEvent());

		ASMDataTable asmData = scan();
		// Only the first class carrying @Mod is loaded, whereas Forge loads every one it finds.
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName());
		Launcher launcher = new Launcher(side, modClass.newInstance(), extraBiomes);
		// Proxies are found by reading the mod class's public fields directly; Forge finds
		// @SidedProxy fields through its annotation data.
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(launcher.mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		EventBus.dispatch(launcher.mod, Mod.EventHandler.class, new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<EntityEntry>(launcher.entities::add));
		EventBus.dispatch(launcher.mod, Mod.EventHandler.class, new FMLInitializationEvent());
		EventBus.dispatch(launcher.mod, Mod.EventHandler.class, new FMLPostInitializationEvent());
		// Here server start follows post-init on both sides, whereas in Forge it fires only when a
		// server starts, after loading is done.
		EventBus.dispatch(launcher.mod, Mod.EventHandler.class, new FMLServerStartingEvent());
		return launcher;
	}

	/** The ASM data table: each class compiled beside the launcher, under the annotations it carries. */
	private static ASMDataTable scan() throws Exception {
		Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ASMDataTable table = new ASMDataTable();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				// Only class-level annotations that are visible at run time are recorded, and each
				// class is loaded to read them. Forge reads bytecode instead and also records
				// annotations on fields and methods.
				String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
				for (Annotation annotation : Class.forName(name, false, Launcher.class.getClassLoader()).getAnnotations())
					table.addASMData(annotation.annotationType().getName(), name);
			}
		}
		return table;
	}

	/** One made entity drawn as the host draws it: the texture its renderer names, that image, and the model. */
	public static class Drawn {
		public final ResourceLocation texture;
		/** Null where the texture is missing. */
		public final BufferedImage image;
		public final ModelBase model;

		Drawn(ResourceLocation texture, BufferedImage image, ModelBase model) {
			this.texture = texture;
			this.image = image;
			this.model = model;
		}
	}

	/**
	 * Makes the entity's renderer with the factory registered for it, asks it for the texture of one made entity and
	 * loads that image from the classpath; sets the model's limb angles and renders it.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public static Drawn draw(EntityEntry entry, float limbSwing, float limbSwingAmount) throws Exception {
		Entity entity = entry.newInstance(new World());
		Render render = RenderingRegistry.FACTORIES.get(entry.entityClass).createRenderFor(new RenderManager());
		ModelBase model = ((RenderLiving) render).getMainModel();
		model.func_78087_a(limbSwing, limbSwingAmount, 0, 0, 0, 0.0625F, entity);
		model.func_78088_a(entity, limbSwing, limbSwingAmount, 0, 0, 0, 0.0625F);
		ResourceLocation texture = render.getEntityTexture(entity);
		try (InputStream in = Launcher.class.getResourceAsStream("/assets/" + texture.getResourceDomain() + "/" + texture.getResourcePath())) {
			return new Drawn(texture, in == null ? null : ImageIO.read(in), model);
		}
	}

	public void print(PrintStream out) throws Exception {
		Mod info = mod.getClass().getAnnotation(Mod.class);
		out.println(info.modid() + " " + info.version() + " loaded on the " + side + " side");
		for (Field field : mod.getClass().getFields())
			if (field.isAnnotationPresent(SidedProxy.class))
				out.println("proxy: " + field.get(mod).getClass().getName());
		out.println("elements, in the order set going:");
		((minions_craft) mod).elements.getElements().forEach(element -> out.println("  " + element.getClass().getSimpleName()));
		out.println("OBJ domains: " + OBJLoader.INSTANCE.domains);
		out.println("biomes: the " + VANILLA_BIOMES.length + " vanilla ones, and extra " + Arrays.toString(extraBiomes));
		for (EntityEntry entry : entities) {
			out.println("entity " + entry.registryName + ": id " + entry.networkId + ", name " + entry.name + ", tracker "
					+ entry.trackingRange + "/" + entry.updateFrequency + "/" + entry.sendsVelocityUpdates + ", egg "
					+ entry.eggPrimary + "/" + entry.eggSecondary);
			printSpawns(out, entry);
			EntityLiving entity = (EntityLiving) entry.newInstance(new World());
			out.println("  made: health " + value(entity, SharedMonsterAttributes.field_111267_a) + ", speed "
					+ value(entity, SharedMonsterAttributes.field_111263_d) + ", armor "
					+ value(entity, SharedMonsterAttributes.field_188791_g) + ", attack damage "
					+ value(entity, SharedMonsterAttributes.field_111264_e) + "; size " + entity.width + " x "
					+ entity.height + ", xp " + entity.field_70728_aV);
			out.println("  tasks: " + tasks(entity.field_70714_bg));
			out.println("  target tasks: " + tasks(entity.field_70715_bh));
			SoundEvent ambient = entity.func_184639_G();
			out.println("  creature attribute " + entity.func_70668_bt() + ", can despawn: " + entity.canDespawnNaturally()
					+ ", ambient sound: " + (ambient == null ? "none" : SoundEvent.field_187505_a.getNameForObject(ambient)));
			if (side == Side.CLIENT) {
				Drawn drawn = draw(entry, 0.5F, 1.0F);
				long parts = drawn.model.boxList.stream().filter(part -> part.rendered).count();
				out.println("  drawn: texture " + drawn.texture + " "
						+ (drawn.image == null ? "missing" : drawn.image.getWidth() + "x" + drawn.image.getHeight()) + ", "
						+ parts + " of " + drawn.model.boxList.size() + " parts drawn");
			}
		}
		if (side == Side.CLIENT)
			for (CreativeTabs tab : CreativeTabs.TABS)
				out.println("creative tab " + tab.getTabLabel() + ": icon " + tab.func_78016_d().getItem().getRegistryName()
						+ ", search bar: " + tab.hasSearchBar());
	}

	/** Each spawn entry of the entity: in every biome as a count, else the biomes by name. */
	private static void printSpawns(PrintStream out, EntityEntry entry) {
		Map<String, List<String>> spawns = new LinkedHashMap<>();
		int biomes = 0;
		for (Biome biome : Biome.field_185377_q) {
			biomes++;
			for (EnumCreatureType type : EnumCreatureType.values())
				for (Biome.SpawnListEntry spawn : biome.getSpawnableList(type))
					if (spawn.entityClass == entry.entityClass)
						spawns.computeIfAbsent(type + ", weight " + spawn.itemWeight + ", groups of " + spawn.minGroupCount + " to "
								+ spawn.maxGroupCount, key -> new ArrayList<>()).add(Biome.field_185377_q.getNameForObject(biome).toString());
		}
		for (Map.Entry<String, List<String>> spawn : spawns.entrySet())
			out.println("  spawns as " + spawn.getKey() + ", in "
					+ (spawn.getValue().size() == biomes ? "all " + biomes + " biomes" : String.join(" ", spawn.getValue())));
	}

	private static String value(EntityLiving entity, RangedAttribute attribute) {
		ModifiableAttributeInstance instance = entity.func_110148_a(attribute);
		return instance == null ? "none" : String.valueOf(instance.getBaseValue());
	}

	private static String tasks(EntityAITasks tasks) {
		return tasks.taskEntries.isEmpty() ? "none"
				: tasks.taskEntries.stream().map(task -> task.priority + " " + task.action).collect(Collectors.joining(", "));
	}
}
