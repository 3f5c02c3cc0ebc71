/*
 * Checks the spawn entries across biomes after a server load. It checks which entities reach a
 * biome that only another mod registers, the Egyptian minion's weights and biome list, and that
 * each entity spawns under exactly one creature type.
 */
package net.mcreator.minions_craft;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

import launcher.Launcher;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

public class SpawnTest {
	@Test
	public void anExtraBiomeGetsTheAllBiomeMinionsAndNotTheEgyptianOne() throws Exception {
		// Load registers this extra biome after the vanilla ones, under a domain other than
		// minecraft.
		Launcher.load(Side.SERVER, "othermod:lavender_fields");

		Biome extra = Biome.field_185377_q.func_82594_a(new ResourceLocation("othermod:lavender_fields"));
		Set<Class<?>> spawned = new HashSet<>();
		for (EnumCreatureType type : EnumCreatureType.values())
			extra.getSpawnableList(type).forEach(spawn -> spawned.add(spawn.entityClass));
		// These are ten of the fourteen entities. The Egyptian, nude, pirate and French minions
		// are left out, so they spawn only in named biomes, and the last test shows that each of
		// them still spawns somewhere.
		assertEquals(new HashSet<>(Arrays.asList(MCreatorMinionsKevin.EntityCustom.class, MCreatorPurpleMinions.EntityCustom.class,
				MCreatorMinionsGirl.EntityCustom.class, MCreatorMinionsZombie.EntityCustom.class,
				MCreatorMinionsDetective.EntityCustom.class, MCreatorMinionsPrisoner.EntityCustom.class,
				MCreatorAngryDog.EntityCustom.class, MCreatorMinionsHousemaid.EntityCustom.class,
				MCreatorMinionsVampire.EntityCustom.class, MCreatorMinionsGopnik.EntityCustom.class)), spawned);
	}

	@Test
	public void theEgyptianOneIsACreatureInTheTenDryBiomes() throws Exception {
		Launcher.load(Side.SERVER);

		List<String> biomes = new ArrayList<>();
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry spawn : biome.getSpawnableList(EnumCreatureType.CREATURE))
				if (spawn.entityClass == MCreatorMinionsEgyptian.EntityCustom.class) {
					// Weight 35 with groups of 1 to 7, in each biome where it appears.
					assertEquals("35 1 7", spawn.itemWeight + " " + spawn.minGroupCount + " " + spawn.maxGroupCount);
					biomes.add(Biome.field_185377_q.getNameForObject(biome).getResourcePath());
				}
		// The biomes are compared as an ordered list, in registry iteration order, and they must
		// be only these ten dry biomes.
		assertEquals(Arrays.asList("desert", "desert_hills", "savanna", "savanna_rock", "mesa", "mesa_rock", "mesa_clear_rock",
				"mutated_desert", "mutated_savanna", "mutated_savanna_rock"), biomes);
	}

	@Test
	public void fourHostileMinionsSpawnAsMonstersAndTheOtherTenMobsAsCreatures() throws Exception {
		Launcher launcher = Launcher.load(Side.SERVER);

		Set<Class<?>> monsters = new HashSet<>(Arrays.asList(MCreatorPurpleMinions.EntityCustom.class,
				MCreatorMinionsZombie.EntityCustom.class, MCreatorMinionsPirate.EntityCustom.class,
				MCreatorMinionsVampire.EntityCustom.class));
		for (EntityEntry entry : launcher.entities) {
			Set<EnumCreatureType> types = EnumSet.noneOf(EnumCreatureType.class);
			for (Biome biome : Biome.field_185377_q)
				for (EnumCreatureType type : EnumCreatureType.values())
					if (biome.getSpawnableList(type).stream().anyMatch(spawn -> spawn.entityClass == entry.entityClass))
						types.add(type);
			// Each entity must have exactly one type. An entity missing from every biome gives an
			// empty set and fails, as does one listed under two types.
			assertEquals(entry.name, EnumSet.of(monsters.contains(entry.entityClass) ? EnumCreatureType.MONSTER : EnumCreatureType.CREATURE),
					types);
		}
	}
}
