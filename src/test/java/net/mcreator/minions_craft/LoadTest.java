/*
 * Checks what one load sets up on each side. On the client it checks the element order, the proxy,
 * the OBJ domain and each entity entry's name, network id and tracking settings. On the server it
 * checks the proxy and that the OBJ domain set stays empty.
 */
package net.mcreator.minions_craft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import launcher.Launcher;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

public class LoadTest {
	@Test
	public void clientSetsTheElementsGoingInSortOrderAndRegistersTheEntities() throws Exception {
		Launcher launcher = Launcher.load(Side.CLIENT);

		List<Class<?>> order = ((minions_craft) launcher.mod).elements.getElements().stream().map(Object::getClass)
				.collect(Collectors.toList());
		// There are fifteen elements but only fourteen names below, and none of the names belongs
		// to MCreatorMinionsMod.
		assertEquals(Arrays.asList(MCreatorMinionsKevin.class, MCreatorPurpleMinions.class, MCreatorMinionsGirl.class,
				MCreatorMinionsZombie.class, MCreatorNudeMinions.class, MCreatorMinionsPirate.class, MCreatorMinionsDetective.class,
				MCreatorMinionsPrisoner.class, MCreatorMinionsMod.class, MCreatorAngryDog.class, MCreatorMinionsHousemaid.class,
				MCreatorMinionsEgyptian.class, MCreatorMinionsFrench.class, MCreatorMinionsVampire.class, MCreatorMinionsGopnik.class),
				order);
		assertTrue(minions_craft.proxy instanceof ClientProxyminions_craft);
		assertEquals(Collections.singleton("minions_craft"), OBJLoader.INSTANCE.domains);

		String[] names = { "minionskevin", "purpleminions", "minionsgirl", "minionszombie", "nudeminions", "minionspirate",
				"minionsdetective", "minionsprisoner", "angrydog", "minionshousemaid", "minionsegyptian", "minionsfrench",
				"minionsvampire", "minionsgopnik" };
		assertEquals(names.length, launcher.entities.size());
		for (int i = 0; i < names.length; i++) {
			EntityEntry entry = launcher.entities.get(i);
			assertEquals(new ResourceLocation("minions_craft", names[i]), entry.registryName);
			// Ids are odd and follow registration order: index 0 gets 1, and angrydog at index 8
			// gets 17.
			assertEquals(2 * i + 1, entry.networkId);
			assertEquals(names[i], entry.name);
			// Every entry needs tracking range 64, update frequency 1 and velocity updates on; the
			// name labels any failure.
			assertEquals(names[i], "64/1/true", entry.trackingRange + "/" + entry.updateFrequency + "/" + entry.sendsVelocityUpdates);
		}
	}

	@Test
	public void dedicatedServerUsesTheServerProxy() throws Exception {
		Launcher.load(Side.SERVER);

		assertTrue(minions_craft.proxy instanceof ServerProxyminions_craft);
		// The server proxy's methods are empty, so no OBJ domain is added.
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}
}
