/*
 * Defines a mod entity that extends EntityCreature and registers it the same way as
 * MCreatorMinionsGopnik. initElements queues its registry entry, init adds spawns in every biome
 * of Biome.field_185377_q, and preInit, on the client only, binds a renderer using ModelMHOUSE.
 * ModelMHOUSE is the same body and limbs plus five extra boxes on TELO, animated by the same limb
 * formulas. EntityCustom calls func_110163_bv, returns false from func_70692_ba, and has no melee
 * or player-target tasks: its only target source is retaliation, and EntityAIPanic sits among its
 * movement tasks.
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
public class MCreatorMinionsHousemaid extends Elementsminions_craft.ModElement {

	/**
	 * Must differ from MCreatorMinionsGopnik's 27 and 28, since both are passed to
	 * EntityEntryBuilder.id in the same mod.
	 */
	public static final int ENTITYID = 19;

	public static final int ENTITYID_RANGED = 20;

	public MCreatorMinionsHousemaid(Elementsminions_craft instance) {
		// Passes 12 where the gopnik element passes 16.
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Registers under minions_craft:minionshousemaid with the same tracker settings as the
		// gopnik (64, 1, true), but with a different pair of packed egg colours.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("minions_craft", "minionshousemaid"), ENTITYID).name("minionshousemaid")
				.tracker(64, 1, true).egg(-52, -9342607).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 7 like the gopnik, but groups can be as small as 1, ranging up to 5.
		EntityRegistry.addSpawn(EntityCustom.class, 7, 1, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Same drain-then-size copy as the gopnik helper. It returns a zero-length array for an empty
	 * registry.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Built per factory call with shadow size 0.5. Only the model class and the texture path
		// differ from the gopnik renderer.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelMHOUSE(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("minions_craft:textures/mhouse.png");
					}
				});
	}

	public static class ModelMHOUSE extends ModelBase {
		private final ModelRenderer TELO;
		private final ModelRenderer PNOGA;
		private final ModelRenderer LNOGA;
		private final ModelRenderer PRYKA;
		private final ModelRenderer LRUKA;

		public ModelMHOUSE() {
			// Same 126 by 126 sheet. The legs at UV (118,120) fill it exactly to the corner, so
			// neither dimension can shrink.
			field_78090_t = 126;
			field_78089_u = 126;

			TELO = new ModelRenderer(this);
			TELO.func_78793_a(0.0F, 24.0F, 0.0F);
			TELO.field_78804_l.add(new ModelBox(TELO, 0, 0, -4.0F, -18.0F, -3.0F, 7, 14, 6, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 38, 0, -4.0F, -15.0F, -4.0F, 7, 3, 1, 0.0F, false));
			// With TELO's pivot at y 24, this 7x2x6 box spans y 20 to 22 over the body's full x
			// and z footprint, reaching down past the body's bottom at y 20.
			TELO.field_78804_l.add(new ModelBox(TELO, 56, 87, -4.0F, -4.0F, -3.0F, 7, 2, 6, 0.0F, false));
			// A 3x2x1 box at y 4 to 6, sitting directly on top of the body, which starts at y 6.
			TELO.field_78804_l.add(new ModelBox(TELO, 53, 123, -2.0F, -20.0F, -3.0F, 3, 2, 1, 0.0F, false));
			// A 7x1x1 strip at y 5 along the body's front face (z -3 to -2), as wide as the body.
			TELO.field_78804_l.add(new ModelBox(TELO, 44, 124, -4.0F, -19.0F, -3.0F, 7, 1, 1, 0.0F, false));
			// This box and the next share UV (48,123). They mirror each other at x -4 and x 2,
			// each spanning z -2 to 0 at y 5, so editing that texture patch changes both.
			TELO.field_78804_l.add(new ModelBox(TELO, 48, 123, -4.0F, -19.0F, -2.0F, 1, 1, 2, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 48, 123, 2.0F, -19.0F, -2.0F, 1, 1, 2, 0.0F, false));

			PNOGA = new ModelRenderer(this);
			PNOGA.func_78793_a(-2.0F, 20.0F, 1.0F);
			PNOGA.field_78804_l.add(new ModelBox(PNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

			LNOGA = new ModelRenderer(this);
			LNOGA.func_78793_a(1.0F, 20.0F, 1.0F);
			LNOGA.field_78804_l.add(new ModelBox(LNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

			PRYKA = new ModelRenderer(this);
			PRYKA.func_78793_a(-4.0F, 16.0F, 0.0F);
			PRYKA.field_78804_l.add(new ModelBox(PRYKA, 0, 119, -1.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

			LRUKA = new ModelRenderer(this);
			LRUKA.func_78793_a(3.0F, 16.0F, 0.0F);
			LRUKA.field_78804_l.add(new ModelBox(LRUKA, 0, 119, 0.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the five top-level parts are drawn, and the five extra boxes render as part of
			// TELO.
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
				float headPitch, float scaleFactor, Entity entityIn) {
			// Same order as the gopnik model: super first, then the limb angles overwrite what it
			// set. The legs stay exact opposites, and the arms are offset by π.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			this.PNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.PRYKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.LRUKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// No melee task is added, so EntityAILeapAtTarget at 4 has a target only once
			// EntityAIHurtByTarget at 6 sets one from an attacker. EntityAIPanic at 5 runs at
			// speed 1.2.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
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

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// Writes the same four base values as the gopnik (0, 0.3, 10, 3), each guarded against
			// a null attribute.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
