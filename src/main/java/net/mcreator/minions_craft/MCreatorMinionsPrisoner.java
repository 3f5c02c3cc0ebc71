/*
 * Registers a creature-category entity type and supplies its entity class and client-side model.
 * initElements queues an entity entry that is built lazily, init adds natural spawns in every
 * biome the registry holds, and preInit, on the client only, binds a renderer that draws
 * ModelMPRISON with a fixed texture. EntityCustom sets up its AI tasks once in its constructor,
 * and its attribute method overrides base values after the parent's. ModelMPRISON lays out six
 * independent parts in its constructor and re-angles four of them every frame from the walk
 * inputs.
 */
package net.mcreator.minions_craft;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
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
public class MCreatorMinionsPrisoner extends Elementsminions_craft.ModElement {

	/**
	 * Numeric entity id passed with the registry name in initElements; each entity of this mod
	 * needs its own id, and the vampire element uses 25.
	 */
	public static final int ENTITYID = 15;

	public static final int ENTITYID_RANGED = 16;

	public MCreatorMinionsPrisoner(Elementsminions_craft instance) {
		super(instance, 9);

	}


	@Override
	public void initElements() {
		// The lambda defers the work, so EntityEntryBuilder only runs when the supplier is called.
		// The registry name is minions_craft:minionsprisoner. tracker(64, 1, true) sets a tracking
		// range of 64, an update interval of 1 tick and velocity updates. egg takes the primary
		// and secondary spawn egg colours as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("minions_craft", "minionsprisoner"), ENTITYID).name("minionsprisoner").tracker(64, 1, true)
				.egg(-52, -1).build());

	}


	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);

		// Weight 10 against other spawn entries, groups of 1 to 5, in the creature spawn category.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 5, EnumCreatureType.CREATURE, spawnBiomes);

	}

	/**
	 * Copies every biome the registry iterates into an array, in iteration order; an empty
	 * registry yields an empty array, and addSpawn then adds to no biome.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> r) {
		Iterator<Biome> itr = r.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}


	/**
	 * SideOnly strips this method on a dedicated server, which has no rendering classes; the
	 * factory is handed the render manager and builds a RenderLiving with a new model and shadow
	 * size 0.5.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMPRISON(), 0.5f) {
				// Returns the same texture for every instance, creating a new ResourceLocation on
				// each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("minions_craft:textures/mprison.png");
				}
			};
		});

	}

	/**
	 * It gets targets only from the hurt-by task and has no melee attack task, so a chosen target
	 * is acted on only by the leap task.
	 */
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Movement tasks use priorities 1 to 5 in one task list and the target task sits in
			// the other list; within a list, the lower number wins when two tasks conflict.
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));

			// False means the entity does not call nearby allies to help when hurt.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			return null;
		}



		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}



		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the attributes exist; each null check skips an attribute not
			// present on this entity instead of throwing. The base values set are 0, 0.3, 10 and
			// 3, in that order.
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

	/**
	 * No part is attached to another, so each one is drawn by its own render call and moves on its
	 * own.
	 */
	public static class ModelMPRISON extends ModelBase {
		private final ModelRenderer TELO;
		private final ModelRenderer PNOGA;
		private final ModelRenderer LNOGA;
		private final ModelRenderer PRYKA;
		private final ModelRenderer LRUKA;
		private final ModelRenderer SHLAPA;

		public ModelMPRISON() {
			field_78090_t = 126;
			field_78089_u = 126;

			TELO = new ModelRenderer(this);
			TELO.func_78793_a(0.0F, 24.0F, 0.0F);
			// ModelBox arguments are the owner, texture offsets u and v, box corner x, y, z, a
			// size of 7 by 14 by 6, no inflation and no mirroring; the second box sits one unit
			// further toward negative z.
			TELO.field_78804_l.add(new ModelBox(TELO, 0, 0, -4.0F, -18.0F, -3.0F, 7, 14, 6, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 38, 0, -4.0F, -15.0F, -4.0F, 7, 3, 1, 0.0F, false));

			PNOGA = new ModelRenderer(this);
			PNOGA.func_78793_a(-2.0F, 20.0F, 1.0F);
			// PNOGA and LNOGA share this box and texture offset 118,120; only their first position
			// value differs (-2 versus 1), so they sit side by side.
			PNOGA.field_78804_l.add(new ModelBox(PNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

			LNOGA = new ModelRenderer(this);
			LNOGA.func_78793_a(1.0F, 20.0F, 1.0F);
			LNOGA.field_78804_l.add(new ModelBox(LNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

			PRYKA = new ModelRenderer(this);
			PRYKA.func_78793_a(-4.0F, 16.0F, 0.0F);
			PRYKA.field_78804_l.add(new ModelBox(PRYKA, 0, 119, -1.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

			LRUKA = new ModelRenderer(this);
			LRUKA.func_78793_a(3.0F, 16.0F, 0.0F);
			// With positions -4 and 3 and box starts of -1 and 0, the arm boxes span x -5..-4 and
			// 3..4, just outside the first box's x range of -4..3.
			LRUKA.field_78804_l.add(new ModelBox(LRUKA, 0, 119, 0.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

			SHLAPA = new ModelRenderer(this);
			SHLAPA.func_78793_a(0.0F, 24.0F, 0.0F);
			SHLAPA.field_78804_l.add(new ModelBox(SHLAPA, 0, 51, -3.0F, -20.0F, -2.0F, 5, 2, 4, 0.0F, false));
		}

		/**
		 * Every part is drawn at the same scale; a part left out of this list would not appear.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			TELO.func_78785_a(scale);
			PNOGA.func_78785_a(scale);
			LNOGA.func_78785_a(scale);
			PRYKA.func_78785_a(scale);
			LRUKA.func_78785_a(scale);
			SHLAPA.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// The parent call runs first; the limb angles below then overwrite it on every frame.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// With limbSwingAmount 0 every limb returns to
			// rotation 0. Legs use frequency 1.0 and opposite signs so they swing in antiphase.
			this.PNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding PI puts the right arm half a cycle behind the left: at limbSwing = 0 the right gets
			// cos(PI)·limbSwingAmount = -limbSwingAmount and the left +limbSwingAmount.
			this.PRYKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The arms use frequency 0.6662, a period of about 9.43 limbSwing units against 6.28
			// for the legs, so arm and leg swings drift in and out of step.
			this.LRUKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Example with limbSwing = π and limbSwingAmount = 0.5: PNOGA gets cos(π)·0.5 = -0.5
			// and LNOGA +0.5.
			this.LNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
