/*
 * Defines a desert-dwelling passive creature and registers it with Forge. initElements queues an
 * entity entry with network ID 21 and a spawn egg, and init adds spawns in ten desert, savanna and
 * mesa biomes looked up by name. The client-only preInit binds a renderer that draws ModelMEGUPT
 * with a fixed texture. EntityCustom's constructor sets size, experience and AI tasks, and its
 * overrides fix sounds, drops, despawning and base attributes. ModelMEGUPT builds five box-made
 * parts once, and setRotationAngles swings the four limbs before render draws them.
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
import net.minecraft.util.SoundEvent;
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
public class MCreatorMinionsEgyptian extends Elementsminions_craft.ModElement {
	/**
	 * Network ID used with the registry name "minionsegyptian"; it must not collide with the mod's
	 * other entity IDs.
	 */
	public static final int ENTITYID = 21;
	public static final int ENTITYID_RANGED = 22;

	public MCreatorMinionsEgyptian(Elementsminions_craft instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// Lazy supplier: tracked for clients within 64 blocks, updated every tick with velocity,
		// and given a two-colour spawn egg.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("minions_craft", "minionsegyptian"), ENTITYID).name("minionsegyptian").tracker(64, 1, true)
				.egg(-52, -10027060).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Each entry is a vanilla biome looked up in the biome registry by its registry name when
		// init runs.
		Biome[] biomes = new Biome[] { (Biome.field_185377_q.func_82594_a(new ResourceLocation("desert"))),
				(Biome.field_185377_q.func_82594_a(new ResourceLocation("desert_hills"))),
				(Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna"))),
				(Biome.field_185377_q.func_82594_a(new ResourceLocation("savanna_rock"))),
				(Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa"))),
				(Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_rock"))),
				(Biome.field_185377_q.func_82594_a(new ResourceLocation("mesa_clear_rock"))),
				(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_desert"))),
				(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna"))),
				(Biome.field_185377_q.func_82594_a(new ResourceLocation("mutated_savanna_rock"))) };
		// Spawn weight 35 with groups of 1 to 7, against weight 10 and groups of 1 to 2 for the
		// detective, so this mob is more common where it can spawn.
		EntityRegistry.addSpawn(EntityCustom.class, 35, 1, 7, EnumCreatureType.CREATURE, biomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelMEGUPT(), 0.5f) {
					// The entity is ignored, so every instance uses the same texture.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("minions_craft:textures/megupt.png");
					}
				});
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 by 1.8 blocks, and 5 experience on death.
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			// Persistent, and canDespawn returns false, so it stays in the world rather than
			// despawning with distance.
			func_110163_bv();
			// Priority 1 is highest, so when mutex bits overlap, wandering is chosen over swimming
			// (3), leaping (4) and panic (5).
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));
			// Targets the last entity that hurt it, without calling allies and without excluding
			// any class.
			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		/**
		 * No drop item, so killing it yields no items.
		 */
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
			return 1.0f;
		}

		@Override
		protected void func_110147_ax() {
			// Registers the default attributes before the guarded overrides; an attribute that is
			// still unregistered returns null and is left alone. The result is 10 health, 0.3
			// speed, 0 armor and 3 attack damage.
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

        public static class ModelMEGUPT extends ModelBase {
        	private final ModelRenderer TELO;
        	private final ModelRenderer PNOGA;
        	private final ModelRenderer LNOGA;
        	private final ModelRenderer PRYKA;
        	private final ModelRenderer LRUKA;

        	public ModelMEGUPT() {
        		// The 126 by 126 texture size must match the image so that the UV origins given to
        		// each box map correctly.
        		field_78090_t = 126;
        		field_78089_u = 126;

        		TELO = new ModelRenderer(this);
        		TELO.func_78793_a(0.0F, 24.0F, 0.0F);
        		// After the 24 offset, the body fills x -4 to 3, y 6 to 20 and z -3 to 3. The
        		// third box, 7 by 1 by 6, spans y 20 to 21 just below it, across the tops of the
        		// legs.
        		TELO.field_78804_l.add(new ModelBox(TELO, 0, 0, -4.0F, -18.0F, -3.0F, 7, 14, 6, 0.0F, false));
        		TELO.field_78804_l.add(new ModelBox(TELO, 38, 0, -4.0F, -15.0F, -4.0F, 7, 3, 1, 0.0F, false));
        		TELO.field_78804_l.add(new ModelBox(TELO, 70, 74, -4.0F, -4.0F, -3.0F, 7, 1, 6, 0.0F, false));

        		PNOGA = new ModelRenderer(this);
        		// Hip pivot at y 20 with a 4-unit box down to ground level 24, so rotation turns
        		// the leg about its top.
        		PNOGA.func_78793_a(-2.0F, 20.0F, 1.0F);
        		PNOGA.field_78804_l.add(new ModelBox(PNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

        		LNOGA = new ModelRenderer(this);
        		LNOGA.func_78793_a(1.0F, 20.0F, 1.0F);
        		LNOGA.field_78804_l.add(new ModelBox(LNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

        		PRYKA = new ModelRenderer(this);
        		// Arm pivots at x -4 and 3 with boxes extending outward put the arms at x -5 to -4
        		// and 3 to 4, flanking the body.
        		PRYKA.func_78793_a(-4.0F, 16.0F, 0.0F);
        		PRYKA.field_78804_l.add(new ModelBox(PRYKA, 0, 119, -1.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

        		LRUKA = new ModelRenderer(this);
        		LRUKA.func_78793_a(3.0F, 16.0F, 0.0F);
        		LRUKA.field_78804_l.add(new ModelBox(LRUKA, 0, 119, 0.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));
        	}

        	@Override
        	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        		// Each ModelRenderer must be rendered explicitly with the renderer's scale.
        		TELO.func_78785_a(scale);
        		PNOGA.func_78785_a(scale);
        		LNOGA.func_78785_a(scale);
        		PRYKA.func_78785_a(scale);
        		LRUKA.func_78785_a(scale);
        	}

        	/**
        	 * Sets x, y and z rotation (radians) of the given part in one call.
        	 */
        	public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        		modelRenderer.field_78795_f = x;
        		modelRenderer.field_78796_g = y;
        		modelRenderer.field_78808_h = z;
        	}
        	
        	/**
        	 * The legs swing in opposite directions at frequency 1. The arms use 0.6662, with a pi
        	 * offset that puts them in antiphase. Angles are in radians and scaled by the swing
        	 * amount limbSwingAmount.
        	 */
        	@Override
        	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
        		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
        		
        		// Worked case: with limbSwing pi and limbSwingAmount 0.5, the right leg is at -0.5
        		// and the left at 0.5. 0.6662 times pi is about 2.093 and its cos is about -0.499,
        		// so the left arm is at about -0.25 and the right arm at about 0.25.
        		this.PNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
                this.PRYKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
                this.LRUKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
                this.LNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
        	}
        }
}
