/*
 * Checks what the made entities are like on the server side: attribute base values, health, the
 * priority and class of each AI and target task, despawning, damage handling, creature attribute
 * and ambient sound. Each entity comes from a fresh load, where it is found by its class among the
 * registered entries and built through that entry, so the tests follow the path that registration
 * takes.
 */
package net.mcreator.minions_craft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import launcher.Launcher;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

public class BehaviourTest {
	/** One of the entity made through the entry the load registered for its class. */
	private static EntityLiving made(Class<?> entityClass) throws Exception {
		// Loads the mod afresh on every call, resetting the shared registries, so each entity made
		// here comes from its own load.
		Launcher launcher = Launcher.load(Side.SERVER);
		for (EntityEntry entry : launcher.entities)
			if (entry.entityClass == entityClass)
				return (EntityLiving) entry.newInstance(new World());
		throw new AssertionError(entityClass + " is not registered");
	}

	/**
	 * Renders each task as its priority and the simple class name of its action, in list order,
	 * for example "1 EntityAIWander", so the tests compare priority and kind together.
	 */
	private static List<String> tasks(EntityAITasks tasks) {
		return tasks.taskEntries.stream().map(task -> task.priority + " " + task.action.getClass().getSimpleName())
				.collect(Collectors.toList());
	}

	@Test
	public void aPassiveMinionHasItsStatsNoAttackDamageAndOnlyItsFiveTasks() throws Exception {
		EntityLiving kevin = made(MCreatorMinionsKevin.EntityCustom.class);

		// The attributes are named as the launcher's print labels them: field_111267_a is health
		// (6, matching getHealth), field_111263_d is speed, field_188791_g is armor and
		// field_111264_e is attack damage, which Kevin's minion lacks entirely, hence the null.
		assertEquals(6, kevin.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue(), 0);
		assertEquals(6, kevin.getHealth(), 0);
		assertEquals(0.3, kevin.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(), 0);
		assertEquals(0, kevin.func_110148_a(SharedMonsterAttributes.field_188791_g).getBaseValue(), 0);
		assertNull(kevin.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertEquals(Arrays.asList("1 " + EntityAIWander.class.getSimpleName(), "2 " + EntityAILookIdle.class.getSimpleName(),
				"3 " + EntityAISwimming.class.getSimpleName(), "4 " + EntityAILeapAtTarget.class.getSimpleName(),
				"5 " + EntityAIPanic.class.getSimpleName()), tasks(kevin.field_70714_bg));
		// The launcher prints field_70715_bh as the target tasks, and an empty list means no
		// target selection at all.
		assertTrue(kevin.field_70715_bh.taskEntries.isEmpty());
		assertFalse(kevin.canDespawnNaturally());
	}

	@Test
	public void aHostileMinionHasAttackDamageAndTargetsKevinsMinionBeforeThePlayer() throws Exception {
		EntityLiving purple = made(MCreatorPurpleMinions.EntityCustom.class);

		assertEquals(3, purple.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue(), 0);
		assertEquals(10, purple.getHealth(), 0);
		// Index 6 is the seventh task in list order, the melee attack at priority 7.
		assertEquals("7 " + EntityAIAttackMelee.class.getSimpleName(), tasks(purple.field_70714_bg).get(6));
		EntityAITasks.EntityAITaskEntry first = purple.field_70715_bh.taskEntries.get(0);
		EntityAITasks.EntityAITaskEntry second = purple.field_70715_bh.taskEntries.get(1);
		assertEquals(8, first.priority);
		// The entry at priority 8 chooses Kevin's minion class, ahead of the priority 9 entry that
		// chooses players.
		assertEquals(MCreatorMinionsKevin.EntityCustom.class, ((EntityAINearestAttackableTarget<?>) first.action).targetClass);
		assertEquals(9, second.priority);
		assertEquals(EntityPlayer.class, ((EntityAINearestAttackableTarget<?>) second.action).targetClass);
		assertTrue(purple.canDespawnNaturally());
	}

	@Test
	public void theAngryDogAttacksWhatHurtItAndDealsItsAttackDamage() throws Exception {
		EntityLiving dog = made(MCreatorAngryDog.EntityCustom.class);
		EntityLiving kevin = made(MCreatorMinionsKevin.EntityCustom.class);

		assertEquals("6 " + EntityAIAttackMelee.class.getSimpleName(), tasks(dog.field_70714_bg).get(5));
		assertEquals(Arrays.asList("7 " + EntityAIHurtByTarget.class.getSimpleName()), tasks(dog.field_70715_bh));
		// The dog's hit reports success, and Kevin's health drops from 6 to 3, a loss of 3.
		assertTrue(dog.func_70652_k(kevin));
		assertEquals(3, kevin.getHealth(), 0);
	}

	@Test
	public void theZombieRefusesDrowningAndTakesOtherDamage() throws Exception {
		EntityLiving zombie = made(MCreatorMinionsZombie.EntityCustom.class);

		// The same 4 points from DamageSource.field_76369_e are refused and leave health at 10,
		// while a generic source takes it from 10 to 6.
		assertFalse(zombie.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(10, zombie.getHealth(), 0);
		assertTrue(zombie.func_70097_a(new DamageSource("generic"), 4));
		assertEquals(6, zombie.getHealth(), 0);
		assertEquals(EnumCreatureAttribute.UNDEAD, zombie.func_70668_bt());
	}

	@Test
	public void theDogGrowlsAndKevinsMinionHasNoAmbientSound() throws Exception {
		SoundEvent growl = made(MCreatorAngryDog.EntityCustom.class).func_184639_G();

		// The sound is compared by its registry name, since every load registers each vanilla
		// sound as a new object.
		assertEquals(new ResourceLocation("entity.wolf.growl"), SoundEvent.field_187505_a.getNameForObject(growl));
		assertNull(made(MCreatorMinionsKevin.EntityCustom.class).func_184639_G());
	}
}
