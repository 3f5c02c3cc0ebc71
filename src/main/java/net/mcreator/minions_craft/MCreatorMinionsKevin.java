/*
 * Defines a passive creature, its model and its renderer, and wires all three into the mod's
 * element lifecycle. initElements queues a builder that registers EntityCustom under ENTITYID,
 * init adds natural spawns in every biome the passed registry iterates, and preInit, client side
 * only, binds EntityCustom to a RenderLiving that draws Modelcustom_model with a fixed texture.
 * The model's five parts are built once in its constructor. func_78087_a writes the limb angles
 * from the swing values, and func_78088_a renders all five parts at one scale.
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
public class MCreatorMinionsKevin extends Elementsminions_craft.ModElement {
	public static final int ENTITYID = 1;
	public static final int ENTITYID_RANGED = 2;

	public MCreatorMinionsKevin(Elementsminions_craft instance) {
		super(instance, 1);
	}

	public void initElements() {
		// The entry is added as a supplier lambda, so nothing is built here. The builder runs only
		// when whoever owns elements.entities invokes it. tracker(64, 1, true) gives a tracking
		// range of 64 and an update interval of 1.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("minions_craft", "minionskevin"), ENTITYID).name("minionskevin")
						.tracker(64, 1, true).egg(-3355393, -52).build());


		}

	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// The weight is 10, in groups of 3 to 5, in the CREATURE category. The biome array is
		// rebuilt from the registry each time init runs, so it holds whatever is registered at
		// that moment.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 3, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}
	// Collects every registered biome into an array.
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation,Biome> in) {
		// An empty registry yields a zero-length array, and the order is the iterator's order.
		Iterator<Biome> itr = in.iterator();
		ArrayList< Biome>ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		// Because the target array is presized to the list's size, toArray fills it in place
		// instead of allocating a second one.
		return ls.toArray(new Biome[ls.size()]);
	}
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// preInit is marked client only, so this renderer and model are created only on the client
		// side.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager ->

		new RenderLiving(renderManager, new Modelcustom_model(), 0.5f) {

			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("minions_craft:textures/mone.png");
			}
		});

	}
	/**
	 * A plain EntityCreature whose constructor adds five AI tasks numbered 1 to 5: wander at 1.0,
	 * look idle, swim, leap at a target with 0.8, and panic at 1.2.
	 */
	public static class EntityCustom extends EntityCreature {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
		}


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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource source) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		protected void func_110147_ax() {
			// super.func_110147_ax() runs before the four settings, so any value it gives these
			// attributes is overwritten here. Each setting is guarded by a null check, so an
			// attribute the entity lacks is skipped rather than throwing. The values set are 0,
			// 0.3, 6 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}


	}
	/**
	 * Each of the five ModelRenderer parts holds boxes whose coordinates are relative to that
	 * part's pivot. Both legs share texture offset 118,120, and both arms share 0,119.
	 */
	public static class Modelcustom_model extends ModelBase {
		private final ModelRenderer TELO;
		private final ModelRenderer PNOGA;
		private final ModelRenderer LNOGA;
		private final ModelRenderer PRYKA;
		private final ModelRenderer LRUKA;

		public Modelcustom_model() {
			field_78090_t = 126;
			field_78089_u = 126;

			// TELO pivots at y 24 and its main box spans y -18 to -4 from there, so the body
			// covers y 6 to 20. The 7 by 3 by 1 box at z -4 sits one unit in front of the body's
			// face at z -3.
			TELO = new ModelRenderer(this);
			TELO.func_78793_a(0.0F, 24.0F, 0.0F);
			TELO.field_78804_l.add(new ModelBox(TELO, 0, 0, -4.0F, -18.0F, -3.0F, 7, 14, 6, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 38, 0, -4.0F, -15.0F, -4.0F, 7, 3, 1, 0.0F, false));

			PNOGA = new ModelRenderer(this);
			// The legs pivot at y 20, the body's bottom edge, and reach 4 units down to y 24. With
			// pivot x -2 and box x -1 to 1, this leg spans x -3 to -1. LNOGA's pivot at x 1 places
			// it at x 0 to 2.
			PNOGA.func_78793_a(-2.0F, 20.0F, 1.0F);
			PNOGA.field_78804_l.add(new ModelBox(PNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

			LNOGA = new ModelRenderer(this);
			LNOGA.func_78793_a(1.0F, 20.0F, 1.0F);
			LNOGA.field_78804_l.add(new ModelBox(LNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

			PRYKA = new ModelRenderer(this);
			// The arms pivot at y 16 and hang 5 units to y 21. PRYKA's box, -1 to 0 from pivot x
			// -4, gives x -5 to -4. LRUKA's box, 0 to 1 from x 3, gives x 3 to 4. Both arms sit
			// just outside the body's x -4 to 3.
			PRYKA.func_78793_a(-4.0F, 16.0F, 0.0F);
			PRYKA.field_78804_l.add(new ModelBox(PRYKA, 0, 119, -1.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

			LRUKA = new ModelRenderer(this);
			LRUKA.func_78793_a(3.0F, 16.0F, 0.0F);
			LRUKA.field_78804_l.add(new ModelBox(LRUKA, 0, 119, 0.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Every part is drawn at the same scale, so the proportions hold at any render
			// scale.
			TELO.func_78785_a(scale);
			PNOGA.func_78785_a(scale);
			LNOGA.func_78785_a(scale);
			PRYKA.func_78785_a(scale);
			LRUKA.func_78785_a(scale);
		}

		/**
		 * Sets all three angle fields of any part at once. func_78087_a below writes only
		 * field_78795_f and leaves the other two as they are.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The legs get the same product of func_76134_b(limbSwing) and limbSwingAmount with
			// opposite signs, so they always move against each other. The arms use a 0.6662 rate,
			// with PRYKA offset by pi. With limbSwingAmount 0, all four angles come out 0.
			this.PNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.PRYKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LRUKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}

	}
}
