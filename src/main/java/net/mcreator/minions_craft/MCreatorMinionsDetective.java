/*
 * Defines a passive creature for the mod and registers it with Forge. initElements queues an
 * entity entry with network ID 13 and a spawn egg, and init adds natural spawns in every biome the
 * biome registry holds when it runs. The client-only preInit binds a renderer that draws
 * ModelMDETECT with one fixed texture. EntityCustom's constructor sets size, experience and AI
 * tasks, and its overrides fix sounds, drops, despawning and base attributes. ModelMDETECT builds
 * seven parts from boxes once, and setRotationAngles swings the four limb parts before render
 * draws every part.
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
public class MCreatorMinionsDetective extends Elementsminions_craft.ModElement {
	/**
	 * Numeric network ID passed to EntityEntryBuilder.id next to the registry name
	 * "minionsdetective"; Forge expects these IDs to be distinct within one mod.
	 */
	public static final int ENTITYID = 13;
	public static final int ENTITYID_RANGED = 14;

	public MCreatorMinionsDetective(Elementsminions_craft instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Only a supplier is queued, so the entry is built when that list is consumed. tracker(64,
		// 1, true) sends updates to clients within 64 blocks every tick, velocity included, and
		// egg takes the spawn egg's two colours.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("minions_craft", "minionsdetective"), ENTITYID).name("minionsdetective").tracker(64, 1, true)
				.egg(-52, -39373).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The biome list is read when init runs, so it holds only the biomes registered by then.
		Biome[] biomes = allbiomes(Biome.field_185377_q);
		// Spawn weight 10 with groups of 1 to 2; the CREATURE category puts it under the
		// passive-mob spawn cap.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 2, EnumCreatureType.CREATURE, biomes);
	}
	
	/**
	 * Copies the registry into an array in iteration order, sized exactly to the count; an empty
	 * registry gives an empty array, and addSpawn then gets no biomes.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new  ArrayList<>();
		while(itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Stripped on a dedicated server, so the renderer and model classes never load there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory makes one RenderLiving per RenderManager, with a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelMDETECT(), 0.5f) {
					// Ignores the entity argument, so every instance shares this texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("minions_craft:textures/mdetect.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox of 0.6 blocks wide by 1.8 tall, with experienceValue 5 dropped on death.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Marks the entity persistent; together with canDespawn returning false, it is never
			// removed for being far from players.
			func_110163_bv();
			// Lower priority numbers win when two tasks' mutex bits clash, so wandering (1)
			// outranks swimming (3) and panic (5).
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Target task: retaliates against whatever hurt it; false means nearby allies are not
			// alerted, and the empty class array excludes no attacker types.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		/**
		 * UNDEFINED means Smite and Bane of Arthropods add no extra damage.
		 */
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * A null drop item means nothing is dropped on death.
		 */
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		/**
		 * Looks the hurt sound up by name on each call; the damage source does not change the
		 * result.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// super must run first because it registers the attributes that these lines read. Each
			// one is set only if non-null, so an unregistered attribute is skipped. With these
			// values: armor 0, speed 0.3, 10 health (five hearts), attack damage 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0);
		}
	}

    public static class ModelMDETECT extends ModelBase {
    	private final ModelRenderer bb_main;
    	private final ModelRenderer TELO;
    	private final ModelRenderer PNOGA;
    	private final ModelRenderer LNOGA;
    	private final ModelRenderer PRYKA;
    	private final ModelRenderer LRUKA;
    	private final ModelRenderer SHLAPA;

    	public ModelMDETECT() {
    		// Texture atlas of 126 by 126 pixels; each ModelBox's two ints after the part are its
    		// UV origin in it, for example (118, 120) for both legs.
    		field_78090_t = 126;
    		field_78089_u = 126;

    		bb_main = new ModelRenderer(this);
    		// A rotation point at y 24 is ground level. These two small boxes sit near y 13 to 14,
    		// in front of the body's front face at z -3.
    		bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
    		bb_main.field_78804_l.add(new ModelBox(bb_main, 67, 29, -3.0262F, -10.9912F, -4.0174F, 5, 1, 2, 0.0F, false));
    		bb_main.field_78804_l.add(new ModelBox(bb_main, 11, 39, -2.0262F, -11.993F, -4.0192F, 3, 1, 1, 0.0F, false));

    		TELO = new ModelRenderer(this);
    		TELO.func_78793_a(0.0F, 24.0F, 0.0F);
    		// The main body box spans x -4 to 3, y 6 to 20 and z -3 to 3 once the pivot offset is
    		// added, so its bottom meets the leg pivots at y 20.
    		TELO.field_78804_l.add(new ModelBox(TELO, 0, 0, -4.0F, -18.0F, -3.0F, 7, 14, 6, 0.0F, false));
    		TELO.field_78804_l.add(new ModelBox(TELO, 38, 0, -4.0F, -15.0F, -4.0F, 7, 3, 1, 0.0F, false));

    		PNOGA = new ModelRenderer(this);
    		// Pivot at the hip (-2, 20, 1) with the box hanging 4 down to y 24, so an x rotation
    		// swings the leg from its top.
    		PNOGA.func_78793_a(-2.0F, 20.0F, 1.0F);
    		PNOGA.field_78804_l.add(new ModelBox(PNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

    		LNOGA = new ModelRenderer(this);
    		LNOGA.func_78793_a(1.0F, 20.0F, 1.0F);
    		LNOGA.field_78804_l.add(new ModelBox(LNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

    		PRYKA = new ModelRenderer(this);
    		// Pivot x -4 plus box x -1 to 0 puts this arm at -5 to -4, just outside the body's
    		// left edge; LRUKA's pivot 3 plus 0 to 1 gives 3 to 4 on the right. Both hang 5 units
    		// from y 16.
    		PRYKA.func_78793_a(-4.0F, 16.0F, 0.0F);
    		PRYKA.field_78804_l.add(new ModelBox(PRYKA, 0, 119, -1.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

    		LRUKA = new ModelRenderer(this);
    		LRUKA.func_78793_a(3.0F, 16.0F, 0.0F);
    		LRUKA.field_78804_l.add(new ModelBox(LRUKA, 0, 119, 0.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

    		SHLAPA = new ModelRenderer(this);
    		SHLAPA.func_78793_a(0.0F, 24.0F, 0.0F);
    		// Hat brim of 9 by 1 by 8 at the body's top (y 6), a 5 by 4 by 4 crown from y 2 to 6,
    		// and a 7 by 1 by 6 band just above the brim.
    		SHLAPA.field_78804_l.add(new ModelBox(SHLAPA, 92, 68, -5.0F, -18.0F, -4.0F, 9, 1, 8, 0.0F, false));
    		SHLAPA.field_78804_l.add(new ModelBox(SHLAPA, 108, 75, -3.0F, -22.0F, -2.0F, 5, 4, 4, 0.0F, false));
    		SHLAPA.field_78804_l.add(new ModelBox(SHLAPA, 100, 79, -4.0384F, -18.993F, -3.0314F, 7, 1, 6, 0.0F, false));
    	}

    	@Override
    	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
    		// The scale is the one the renderer passes. Every part must be drawn here or it
    		// stays invisible.
    		bb_main.func_78785_a(scale);
    		TELO.func_78785_a(scale);
    		PNOGA.func_78785_a(scale);
    		LNOGA.func_78785_a(scale);
    		PRYKA.func_78785_a(scale);
    		LRUKA.func_78785_a(scale);
    		SHLAPA.func_78785_a(scale);
    	}

    	/**
    	 * Writes all three rotation angles (radians) of one part at once.
    	 */
    	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
    		modelRenderer.field_78795_f = x;
    		modelRenderer.field_78796_g = y;
    		modelRenderer.field_78808_h = z;
    	}
    	

    	@Override
    	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
    		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
    		
    		// A standing entity, with limbSwingAmount 0, has every limb at 0. For example, with
    		// limbSwing 0 and limbSwingAmount 1 the right leg is at 1 rad, the
    		// left leg at -1 rad, the right arm at cos(pi)=-1 and the left arm at 1. The legs use
    		// frequency 1 and the arms 0.6662, so they drift in and out of phase.
    		this.PNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
            // The pi offset makes this arm the exact negative of the left arm at every limbSwing,
            // since cos(a + pi) = -cos(a).
            this.PRYKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LRUKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // The -1 factor mirrors the right leg, so the two legs always hold equal and opposite
            // angles.
            this.LNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
    	}
    	
    }
}
