/*
 * Registers a second small creature for the minions_craft mod, structured like
 * MCreatorMinionsFrench but spawning in every registered biome in groups of one or two.
 * initElements queues the entity entry, init gathers all biomes through allbiomes and adds the
 * spawn, and preInit binds a client renderer using ModelMGIRL and one texture. EntityCustom
 * repeats the other creature's size, attributes and AI tasks. ModelMGIRL builds seven parts, two
 * of them extra pieces drawn on the body, and animates only the four limbs.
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
public class MCreatorMinionsGirl extends Elementsminions_craft.ModElement {
	/**
	 * Id given to the entity entry; it must not clash with other entity ids in the mod, such as
	 * MCreatorMinionsFrench's 23.
	 */
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public MCreatorMinionsGirl(Elementsminions_craft instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Added as a supplier, so the entry is built only when the supplier is called; tracking
		// uses a 64-block range, an update every tick and velocity updates, and the two egg values
		// are the spawn egg's colors.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("minions_craft", "minionsgirl"), ENTITYID).name("minionsgirl")
				.tracker(64, 1, true).egg(-103, -10027162).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = this.allbiomes(Biome.field_185377_q);
		// Weight 10, group size 1 to 2, in the CREATURE category like MCreatorMinionsFrench's spawns.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 2, EnumCreatureType.CREATURE, spawnBiomes);
	}

	// Collects every biome in the registry, so the entity spawns everywhere
	private Biome[] allbiomes(RegistryNamespaced<net.minecraft.util.ResourceLocation, Biome> registry) {
		// Copies the registry in iteration order; an empty registry yields a zero-length array, so
		// addSpawn would then get no biomes.
		Iterator<Biome> itr = registry.iterator();
		ArrayList<Biome> list = new ArrayList<Biome>();
		while (itr.hasNext())
			list.add(itr.next());
		// Passing an array already sized to the list lets toArray fill it directly instead of
		// allocating another.
		return list.toArray(new Biome[list.size()]);
	}

	/**
	 * Client only, because renderer and model classes are not present on a dedicated server.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Builds the renderer and a fresh ModelMGIRL when the render manager asks, with 0.5f as
		// the shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMGIRL(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("minions_craft:textures/mgirl.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityCreature {
		/**
		 * Same size, flags, task priorities and speeds as MCreatorMinionsFrench's EntityCustom;
		 * the classes share no code, so a change to one does not reach the other.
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
			// Only retaliation is targeted; false calls no allies to help, and the empty Class
			// array excludes nothing.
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
			// Runs first so the registered attributes exist; each set is guarded because
			// func_110148_a can return null, leaving base values 0, 0.3, 10 and 3 on the
			// attributes found.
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
	 * Holds seven parts; TELO, BOLOSUY and bone share the pivot (0, 24, 0), so only the four limbs
	 * turn about their own points.
	 */
	public static class ModelMGIRL extends ModelBase {
		private final ModelRenderer TELO;
		private final ModelRenderer PNOGA;
		private final ModelRenderer LNOGA;
		private final ModelRenderer PRYKA;
		private final ModelRenderer LRUKA;
		private final ModelRenderer BOLOSUY;
		private final ModelRenderer bone;

		public ModelMGIRL() {
			// The largest box offsets used below, 118 and 120, lie inside these 126-unit values.
			field_78090_t = 126;
			field_78089_u = 126;

			TELO = new ModelRenderer(this);
			TELO.func_78793_a(0.0F, 24.0F, 0.0F);
			// From pivot y 24 this box spans y 6 to 20 and x -4 to 3, the same body as
			// MCreatorMinionsFrench's.
			TELO.field_78804_l.add(new ModelBox(TELO, 0, 0, -4.0F, -18.0F, -3.0F, 7, 14, 6, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 65, 9, -3.0F, -16.0F, -4.0F, 5, 5, 1, 0.0F, false));

			PNOGA = new ModelRenderer(this);
			// The pivot is one unit lower than in MCreatorMinionsFrench, but the box starts at -1,
			// so the leg still covers y 20 to 24.
			PNOGA.func_78793_a(-2.0F, 21.0F, 1.0F);
			PNOGA.field_78804_l.add(new ModelBox(PNOGA, 118, 120, -1.0F, -1.0F, -2.0F, 2, 4, 2, 0.0F, false));

			LNOGA = new ModelRenderer(this);
			LNOGA.func_78793_a(1.0F, 21.0F, 1.0F);
			LNOGA.field_78804_l.add(new ModelBox(LNOGA, 118, 120, -1.0F, -1.0F, -2.0F, 2, 4, 2, 0.0F, false));

			PRYKA = new ModelRenderer(this);
			PRYKA.func_78793_a(-4.0F, 16.0F, 0.0F);
			// Unlike MCreatorMinionsFrench, each arm here has a single box.
			PRYKA.field_78804_l.add(new ModelBox(PRYKA, 0, 119, -1.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

			LRUKA = new ModelRenderer(this);
			LRUKA.func_78793_a(3.0F, 16.0F, 0.0F);
			LRUKA.field_78804_l.add(new ModelBox(LRUKA, 0, 119, 0.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

			BOLOSUY = new ModelRenderer(this);
			BOLOSUY.func_78793_a(0.0F, 24.0F, 0.0F);
			// The boxes come in mirrored pairs about x -0.5, the body's centre: -5..-1 matches
			// 0..4, and the small boxes at 4, 5, 6, 7 match those at -5, -6, -7, -8 shifted one
			// unit out, e.g. 4..5 pairs with -6..-5.
			BOLOSUY.field_78804_l.add(new ModelBox(BOLOSUY, 35, 29, -5.0F, -19.0F, -3.0F, 4, 2, 6, 0.0F, false));
			BOLOSUY.field_78804_l.add(new ModelBox(BOLOSUY, 35, 29, 0.0F, -19.0F, -3.0F, 4, 2, 6, 0.0F, false));
			BOLOSUY.field_78804_l.add(new ModelBox(BOLOSUY, 35, 29, 4.0F, -20.0F, -2.0F, 1, 1, 3, 0.0F, false));
			BOLOSUY.field_78804_l.add(new ModelBox(BOLOSUY, 35, 29, 6.0F, -20.0F, -2.0F, 1, 1, 3, 0.0F, false));
			BOLOSUY.field_78804_l.add(new ModelBox(BOLOSUY, 35, 29, 5.0F, -21.0F, -2.0F, 1, 1, 3, 0.0F, false));
			BOLOSUY.field_78804_l.add(new ModelBox(BOLOSUY, 35, 29, 7.0F, -20.0F, -2.0F, 1, 2, 3, 0.0F, false));
			BOLOSUY.field_78804_l.add(new ModelBox(BOLOSUY, 35, 29, -8.0F, -20.0F, -2.0F, 1, 1, 3, 0.0F, false));
			BOLOSUY.field_78804_l.add(new ModelBox(BOLOSUY, 35, 29, -6.0F, -20.0F, -2.0F, 1, 1, 3, 0.0F, false));
			BOLOSUY.field_78804_l.add(new ModelBox(BOLOSUY, 35, 29, -7.0F, -21.0F, -2.0F, 1, 1, 3, 0.0F, false));
			BOLOSUY.field_78804_l.add(new ModelBox(BOLOSUY, 35, 29, -9.0F, -20.0F, -2.0F, 1, 2, 3, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Sits at y 20 to 22, directly under TELO's lower edge at 20, with the same width 7
			// and depth 6.
			bone.field_78804_l.add(new ModelBox(bone, 0, 60, -4.0F, -4.0F, -3.0F, 7, 2, 6, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// All seven parts are drawn at one scale; BOLOSUY and bone have no animation, so they
			// stay fixed to the body.
			TELO.func_78785_a(scale);
			PNOGA.func_78785_a(scale);
			LNOGA.func_78785_a(scale);
			PRYKA.func_78785_a(scale);
			LRUKA.func_78785_a(scale);
			BOLOSUY.func_78785_a(scale);
			bone.func_78785_a(scale);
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
			// Legs share frequency 1 with factors 1 and -1, so they always stay opposite; arms use
			// 0.6662 with a PI offset between them. With limbSwingAmount 0 every angle is 0, and
			// values are overwritten on each call rather than accumulated.
			this.PNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.PRYKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LRUKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
