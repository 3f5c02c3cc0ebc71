/*
 * Registers a hostile mob with the mod's element system, spawns it in every registered biome, and
 * draws it with a six-part box model. initElements queues an entity entry named
 * minions_craft:minionszombie with numeric id ENTITYID. init adds natural spawns from the biome
 * registry. The client-only preInit binds EntityCustom to a RenderLiving built on ModelMZOMB and
 * the mzomb texture. EntityCustom fixes its size, AI tasks, sounds and base attributes, while
 * ModelMZOMB holds the geometry and swings the arms and legs from the walk cycle on each frame.
 */
package net.mcreator.minions_craft;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsminions_craft.ModElement.Tag
public class MCreatorMinionsZombie extends Elementsminions_craft.ModElement {
	/**
	 * Numeric id passed with the resource name when the entry is built; it has to differ from the
	 * other entity elements in this mod, such as the 9 used by the nude minion element.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public MCreatorMinionsZombie(Elementsminions_craft instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a finished entry, so the builder chain runs only when
		// the element system invokes it. The tracker gets a range of 64, an update interval of 1
		// and velocity updates on; the two egg colours are raw ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("minions_craft", "minionszombie"), ENTITYID).name("minionszombie")
				.tracker(64, 1, true).egg(-16751053, -16764109).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The whole biome registry is passed in, so the list holds every biome present at the
		// moment init runs; biomes registered afterwards are not in it.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 35 with groups of 1 to 5 in the MONSTER category, and with every biome in
		// the list the mob joins the hostile spawn pool everywhere.
		EntityRegistry.addSpawn(EntityCustom.class, 35, 1, 5, EnumCreatureType.MONSTER, spawnBiomes);
	}

	/**
	 * Copies the registry in its iteration order into a new array; an empty registry yields a
	 * zero-length array, and addSpawn then gets no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client only, because it references rendering classes that a dedicated server does not have.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
			 renderManager -> {
					
							// 0.5f is the renderer's shadow size; each call of the factory builds
							// its own ModelMZOMB.
							return new RenderLiving(renderManager, new ModelMZOMB(), 0.5f) {

						// Returns the same texture path for every entity and ignores the argument.
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("minions_craft:textures/mzomb.png");
						}
					};
				
				});

	}
	/**
	 * A hostile mob that wanders, leaps at and hits its targets, and picks Kevin minions ahead of
	 * players, since their target task has the lower priority number.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Sets the hitbox to 0.6 wide and 1.8 tall.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;

			this.field_70178_ae = false;
			this.func_94061_f(false);
			// The first argument of each func_75776_a call is the priority within that list. Tasks
			// 1 to 7 go into field_70714_bg and targeting tasks 8 to 10 into field_70715_bh, so
			// ordering counts only within each list.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Looks toward Kevin minions and toward players up to 25 blocks away.
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, MCreatorMinionsKevin.EntityCustom.class, 25));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 25));
			// Moves at 1.2 times base speed while attacking in melee.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2, false));
			// Both flags are true, so a candidate must be visible and nearby; Kevin minions at 8
			// are chosen before players at 9.
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, MCreatorMinionsKevin.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// When hurt, it targets the attacker. true lets it call others of its kind to help,
			// and the empty array excludes no classes.
			this.field_70715_bh.func_75776_a(10, new EntityAIHurtByTarget(this, true, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEAD;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in SoundEvent.field_187505_a on every call rather
			// than cached.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.husk.ambient"));

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from field_76369_e is refused by returning false before the superclass sees
			// it; every other source takes the normal path.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super runs first so the attributes exist before their base values are set. Each null
			// check skips an attribute the entity lacks. The values set are 0, 0.3, 10 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

	}

	public static class ModelMZOMB extends ModelBase {
		private final ModelRenderer TELO;
		private final ModelRenderer PNOGA;
		private final ModelRenderer LNOGA;
		private final ModelRenderer PRYKA;
		private final ModelRenderer LRUKA;
		private final ModelRenderer ZUBY;

		public ModelMZOMB() {
			// Texture size 126 by 126. The leg box at offset 118, 120 unwraps to 2*(2+2)=8 wide
			// and 2+4=6 tall, so it ends exactly at 126 on both axes.
			field_78090_t = 126;
			field_78089_u = 126;

			TELO = new ModelRenderer(this);
			// Body pivot at y 24. Its 7 by 14 by 6 box starts at y -18, so it spans 6 to 20 in
			// model space. The thin second box sits one unit in front, at z -4.
			TELO.func_78793_a(0.0F, 24.0F, 0.0F);
			TELO.field_78804_l.add(new ModelBox(TELO, 0, 0, -4.0F, -18.0F, -3.0F, 7, 14, 6, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 38, 0, -4.0F, -15.0F, -4.0F, 7, 3, 1, 0.0F, false));

			PNOGA = new ModelRenderer(this);
			// Legs pivot at y 20 and hang 4 units, reaching 24, the same height as the body pivot.
			PNOGA.func_78793_a(-2.0F, 20.0F, 1.0F);
			PNOGA.field_78804_l.add(new ModelBox(PNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

			LNOGA = new ModelRenderer(this);
			LNOGA.func_78793_a(1.0F, 20.0F, 1.0F);
			LNOGA.field_78804_l.add(new ModelBox(LNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

			PRYKA = new ModelRenderer(this);
			PRYKA.func_78793_a(-4.0F, 16.0F, 0.0F);
			PRYKA.field_78804_l.add(new ModelBox(PRYKA, 18, 113, -1.0F, 1.0F, 0.0F, 1, 4, 1, 0.0F, false));
			PRYKA.field_78804_l.add(new ModelBox(PRYKA, 67, 22, -1.0F, 0.0F, -1.0F, 1, 1, 2, 0.0F, false));

			LRUKA = new ModelRenderer(this);
			LRUKA.func_78793_a(3.0F, 16.0F, 0.0F);
			LRUKA.field_78804_l.add(new ModelBox(LRUKA, 0, 119, 0.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

			ZUBY = new ModelRenderer(this);
			ZUBY.func_78793_a(0.0F, 24.0F, 0.0F);
			// The teeth part is tilted 0.4363 radians, about 25 degrees, around x. Both of its
			// boxes have zero depth, so each is a flat 1 by 2 plane.
			setRotationAngle(ZUBY, 0.4363F, 0.0F, 0.0F);
			ZUBY.field_78804_l.add(new ModelBox(ZUBY, 42, 44, -2.0F, -11.0F, 1.0F, 1, 2, 0, 0.0F, false));
			ZUBY.field_78804_l.add(new ModelBox(ZUBY, 42, 44, 0.0F, -11.0F, 1.0F, 1, 2, 0, 0.0F, false));

		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Draws each part separately at the given scale, since none is attached to another. A
			// part left out here is built but never shown.
			TELO.func_78785_a(scale);
			PNOGA.func_78785_a(scale);
			LNOGA.func_78785_a(scale);
			PRYKA.func_78785_a(scale);
			LRUKA.func_78785_a(scale);
			ZUBY.func_78785_a(scale);
		}

		/**
		 * The constructor uses it only for ZUBY. It overwrites all three angles at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// Worked example with limbSwing 0 and swing amount 1: PNOGA gets -1 and LNOGA +1,
			// PRYKA gets cos(pi) = -1 and LRUKA +1, so each pair moves in opposition. The legs use
			// frequency 1 and the arms 0.6662, so the pairs drift out of step as limbSwing grows.
			// TELO and ZUBY keep their fixed angles.
			this.PNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.PRYKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LRUKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
		}
	}
}
