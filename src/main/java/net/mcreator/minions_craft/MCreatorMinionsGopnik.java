/*
 * Defines a mod entity that extends EntityMob and wires it into the mod's startup. initElements
 * queues a builder for its registry entry, init adds natural spawns in every biome the biome
 * registry yields, and preInit, on the client only, binds a renderer that draws ModelMGOPNIK with
 * a fixed texture. ModelMGOPNIK builds five part renderers once in its constructor, draws them in
 * func_78088_a and swings the four limbs from limbSwing in func_78087_a. EntityCustom sets up its
 * AI task lists and base attributes, and its target list picks fights with players and three other
 * minion entity types from sibling classes.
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
public class MCreatorMinionsGopnik extends Elementsminions_craft.ModElement {

	/**
	 * ENTITYID must stay unique among the mod's entity registrations; this one is 27 and the
	 * housemaid's 19.
	 */
	public static final int ENTITYID = 27;

	/**
	 * Takes the value right after ENTITYID, so together they hold 27 and 28, and a new entity id
	 * in this mod must avoid both.
	 */
	public static final int ENTITYID_RANGED = 28;

	public MCreatorMinionsGopnik(Elementsminions_craft instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The entry is queued as a lambda, so EntityEntryBuilder runs only when the mod's elements
		// invoke it. It registers under minions_craft:minionsgopnik with ENTITYID, a tracking
		// range of 64, an update interval of 1 with velocity updates, and two packed ints as the
		// spawn-egg colours.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class)
				.id(new ResourceLocation("minions_craft", "minionsgopnik"), ENTITYID).name("minionsgopnik")
				.tracker(64, 1, true).egg(-10066330, -52).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The whole registry is passed in, so spawns cover each biome it holds rather than a
		// chosen list.
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 7 with group sizes from 3 to 5, in the CREATURE category.
		EntityRegistry.addSpawn(EntityCustom.class, 7, 3, 5, EnumCreatureType.CREATURE, spawnBiomes);
	}

	/**
	 * Drains the iterator into a list and only then sizes the array from the list, because the
	 * registry is walked, not counted. An empty registry yields a zero-length array.
	 * MCreatorMinionsHousemaid holds an identical helper.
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
		// The factory builds a fresh RenderLiving with a new ModelMGOPNIK and a shadow size of 0.5
		// each time it is invoked. The anonymous subclass supplies the texture by overriding
		// func_110775_a, which builds a new ResourceLocation on every call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelMGOPNIK(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("minions_craft:textures/mgopnik.png");
					}
				});
	}

	public static class ModelMGOPNIK extends ModelBase {
		private final ModelRenderer TELO;
		private final ModelRenderer PNOGA;
		private final ModelRenderer LNOGA;
		private final ModelRenderer PRYKA;
		private final ModelRenderer LRUKA;

		public ModelMGOPNIK() {
			// The 126 by 126 sheet must hold every box's UV area. For example, a 2x4x2 leg at
			// (118,120) spans u 118 to 126 (2×(2+2) wide) and v 120 to 126 (2+4 tall), so a
			// smaller sheet would cut it off.
			field_78090_t = 126;
			field_78089_u = 126;

			TELO = new ModelRenderer(this);
			// The pivot is at y 24 and the box offsets are negative, so the 14-tall body spans y 6
			// to 20 and meets the legs, whose pivots sit at y 20.
			TELO.func_78793_a(0.0F, 24.0F, 0.0F);
			TELO.field_78804_l.add(new ModelBox(TELO, 0, 0, -4.0F, -18.0F, -3.0F, 7, 14, 6, 0.0F, false));
			// A 7x3x1 box one unit in front of the body (z -4 against -3), spanning y 9 to 12.
			TELO.field_78804_l.add(new ModelBox(TELO, 38, 0, -4.0F, -15.0F, -4.0F, 7, 3, 1, 0.0F, false));

			PNOGA = new ModelRenderer(this);
			PNOGA.func_78793_a(-2.0F, 20.0F, 1.0F);
			PNOGA.field_78804_l.add(new ModelBox(PNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

			LNOGA = new ModelRenderer(this);
			LNOGA.func_78793_a(1.0F, 20.0F, 1.0F);
			LNOGA.field_78804_l.add(new ModelBox(LNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

			PRYKA = new ModelRenderer(this);
			// Arm boxes are offset against their pivots so they sit flush on the body's sides.
			// PRYKA's pivot at x -4 with offset -1 spans x -5 to -4, and LRUKA's pivot at x 3 with
			// offset 0 spans 3 to 4, while the body spans -4 to 3.
			PRYKA.func_78793_a(-4.0F, 16.0F, 0.0F);
			PRYKA.field_78804_l.add(new ModelBox(PRYKA, 0, 119, -1.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

			LRUKA = new ModelRenderer(this);
			LRUKA.func_78793_a(3.0F, 16.0F, 0.0F);
			LRUKA.field_78804_l.add(new ModelBox(LRUKA, 0, 119, 0.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Each part renders itself at the given scale. A part that is built but left out of
			// this list would never be drawn.
			TELO.func_78785_a(scale);
			PNOGA.func_78785_a(scale);
			LNOGA.func_78785_a(scale);
			PRYKA.func_78785_a(scale);
			LRUKA.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z directly into the renderer's three rotation fields, with no bounds
		 * checks.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor, Entity entityIn) {
			// super runs first, so the limb values assigned below overwrite anything it set on
			// these parts.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// Both legs take the same input at factor 1.0, and LNOGA's value is multiplied by -1,
			// so the legs always get equal and opposite angles. With limbSwingAmount 0, both are
			// 0.
			this.PNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Arms use factor 0.6662. PRYKA's input is offset by π against LRUKA's, and both scale
			// with limbSwingAmount, so a standing entity holds its arms still.
			this.PRYKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.LRUKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Lower numbers mean higher priority. Movement, looking and melee go into
			// field_70714_bg, while entries 10 to 14 go into field_70715_bh, which picks the
			// target that EntityAIAttackMelee at 9 chases at speed 1.2.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Three watch tasks share a range of 38 and each looks at a different class.
			// MCreatorMinionsDetective, MCreatorNudeMinions and MCreatorMinionsKevin must keep a
			// nested EntityCustom type for this to compile.
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 38f));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, MCreatorMinionsDetective.EntityCustom.class, 38f));
			this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, MCreatorNudeMinions.EntityCustom.class, 38f));
			this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, MCreatorMinionsKevin.EntityCustom.class, 38f));
			this.field_70714_bg.func_75776_a(9, new EntityAIAttackMelee(this, 1.2, false));
			// Kevin's entity type is checked before players. The two true flags require line of
			// sight and restrict the search to nearby targets.
			this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this,MCreatorMinionsKevin.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(11, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(12, new EntityAINearestAttackableTarget(this, MCreatorMinionsDetective.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(13, new EntityAINearestAttackableTarget(this, MCreatorNudeMinions.EntityCustom.class, true, true));
			// The false flag means attackers are answered without calling allies for help, and the
			// empty class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(14, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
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
			super.func_110147_ax();
			// Each base value is set only when func_110148_a returns a non-null attribute, so a
			// missing attribute is skipped instead of raising a NullPointerException.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			// Four base values, in order 0, 0.3, 10 and 3, are written after super, so they
			// replace whatever the parent class registered.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
