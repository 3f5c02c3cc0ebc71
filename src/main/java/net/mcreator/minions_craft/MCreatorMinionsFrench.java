/*
 * Registers a small creature for the minions_craft mod and supplies its behaviour and client-side
 * look. initElements queues the entity entry with its numeric id. init adds natural spawns in six
 * biomes named by key, and preInit, on the client only, binds a renderer that pairs ModelMFRENCH
 * with one fixed texture. EntityCustom sets its size, attribute values and AI task lists when
 * constructed. ModelMFRENCH builds five boxed parts once, then on each posing call swings the two
 * legs and two arms from the limb-swing values the renderer passes in.
 */
package net.mcreator.minions_craft;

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
import net.minecraft.util.math.MathHelper;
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
public class MCreatorMinionsFrench extends Elementsminions_craft.ModElement {
	/**
	 * Passed to the entity entry in initElements; it has to differ from the ids of the mod's other
	 * entities, such as MCreatorMinionsGirl's 5.
	 */
	public static final int ENTITYID = 23;
	public static final int ENTITYID_RANGED = 24;

	public MCreatorMinionsFrench(Elementsminions_craft instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// The entry is added as a supplier, so the builder runs later, when the supplier is
		// called, not here. tracker(64, 1, true) gives a 64-block tracking range, an update every
		// tick and velocity updates; the two egg values are the spawn egg's colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("minions_craft", "minionsfrench"), ENTITYID).name("minionsfrench")
				.tracker(64, 1, true).egg(-52, -16776961).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each key is looked up in the biome registry when init runs, so the array holds the Biome
		// objects in the order listed.
		Biome[] spawnBiomes = new Biome[] { Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("extreme_hills")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("frozen_river")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_flats")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("ice_mountains")),
				Biome.field_185377_q.func_82594_a(new ResourceLocation("taiga_cold")) };
		// Weight 10, group size 3 to 10, in the CREATURE category. This makes groups much larger
		// than MCreatorMinionsGirl's, which uses 1 to 2.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 10, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Client only: the renderer and model classes are not present on a dedicated server, so this
	 * method is left out there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The lambda is a factory: the renderer, and a new ModelMFRENCH with it, is built when the
		// render manager asks, with 0.5f as the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMFRENCH(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance shares this one texture; the model's box offsets index into
					// it.
					return new ResourceLocation("minions_craft:textures/mfrench.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		/**
		 * Sets a 0.6 by 1.8 size and fixed flags, then fills two task lists. The first gets five
		 * tasks at priorities 1 to 5, where a lower number wins when tasks compete; wander moves
		 * at speed 1.0, panic at 1.2, and the leap uses 0.8 upward motion.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// The target list holds only retaliation; false means nearby allies are not called to
			// help, and the empty Class array excludes no types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		public net.minecraft.util.SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1;
		}

		@Override
		protected void func_110147_ax() {
			// The parent call runs first so the attributes it registers exist; each later line
			// sets a base value only when func_110148_a finds the attribute, so a missing one is
			// skipped instead of throwing. The four base values are 0, 0.3, 10 and 3.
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
	public static class ModelMFRENCH extends ModelBase {
		private final ModelRenderer TELO;
		private final ModelRenderer PNOGA;
		private final ModelRenderer LNOGA;
		private final ModelRenderer PRYKA;
		private final ModelRenderer LRUKA;

		public ModelMFRENCH() {
			// The box texture offsets below reach 118 and 120, which stay inside these 126-unit
			// values.
			field_78090_t = 126;
			field_78089_u = 126;

			TELO = new ModelRenderer(this);
			TELO.func_78793_a(0.0F, 24.0F, 0.0F);
			// With TELO's pivot at y 24, this box runs from 24-18=6 down to 6+14=20 and from x -4
			// to 3; the legs and arms are placed against these edges.
			TELO.field_78804_l.add(new ModelBox(TELO, 0, 0, -4.0F, -18.0F, -3.0F, 7, 14, 6, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 38, 0, -4.0F, -15.0F, -4.0F, 7, 3, 1, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 51, 79, -4.0F, -21.0F, -3.0F, 7, 7, 6, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 21, 81, -1.0F, -23.0F, -4.0F, 1, 4, 2, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 22, 84, -1.0F, -26.0F, -3.0F, 1, 3, 0, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 0, 0, -5.0F, -10.0F, -2.0F, 1, 2, 2, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 0, 0, 3.0F, -10.0F, -2.0F, 1, 2, 2, 0.0F, false));

			PNOGA = new ModelRenderer(this);
			// The leg pivots at y 20, the body's lower edge, and its 4-high box reaches 24, so
			// rotating it turns the leg about its top.
			PNOGA.func_78793_a(-2.0F, 20.0F, 1.0F);
			PNOGA.field_78804_l.add(new ModelBox(PNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

			LNOGA = new ModelRenderer(this);
			LNOGA.func_78793_a(1.0F, 20.0F, 1.0F);
			LNOGA.field_78804_l.add(new ModelBox(LNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

			PRYKA = new ModelRenderer(this);
			// The arm pivots sit at the body's side edges, x -4 and x 3, at height 16; this arm's
			// boxes extend toward negative x, away from the body.
			PRYKA.func_78793_a(-4.0F, 16.0F, 0.0F);
			PRYKA.field_78804_l.add(new ModelBox(PRYKA, 0, 119, -1.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));
			PRYKA.field_78804_l.add(new ModelBox(PRYKA, 6, 119, -2.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));

			LRUKA = new ModelRenderer(this);
			LRUKA.func_78793_a(3.0F, 16.0F, 0.0F);
			LRUKA.field_78804_l.add(new ModelBox(LRUKA, 0, 119, 0.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));
			LRUKA.field_78804_l.add(new ModelBox(LRUKA, 6, 119, 0.0F, 0.0F, -1.0F, 2, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn at the same scale; a part built in the constructor but left out
			// here would never appear.
			TELO.func_78785_a(scale);
			PNOGA.func_78785_a(scale);
			LNOGA.func_78785_a(scale);
			PRYKA.func_78785_a(scale);
			LRUKA.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Angles are recomputed on each call, so nothing accumulates. PNOGA and LNOGA share
			// frequency 1 with factors 1 and -1, so the legs always hold equal and opposite
			// angles; the arms use 0.6662, and the PI offset puts PRYKA half a cycle from LRUKA.
			// With limbSwingAmount 0 all four angles are 0 and the limbs rest.
			this.PNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.PRYKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LRUKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
