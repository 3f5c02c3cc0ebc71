/*
 * Registers a passive creature, spawns it in six water and shore biomes, and draws it with a
 * five-part box model. It uses the same three hooks as the zombie element. initElements queues
 * minions_craft:nudeminions with id ENTITYID, init adds spawns under the CREATURE category, and
 * the client-only preInit binds EntityCustom to a RenderLiving with ModelMNUDE and the mnude
 * texture. EntityCustom wanders and panics. Its only target task reacts to whoever hurt it.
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
public class MCreatorNudeMinions extends Elementsminions_craft.ModElement {
	/**
	 * 9 keeps this entry apart from the zombie element's 7 within the same mod.
	 */
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public MCreatorNudeMinions(Elementsminions_craft instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The supplier is queued and built later by the element system. It uses tracker range 64,
		// interval 1 and velocity updates on.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("minions_craft", "nudeminions"), ENTITYID).name("nudeminions")
				.tracker(64, 1, true).egg(-52, -6684724).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Six biomes are looked up once by registry name when init runs.
		Biome[] spawnBiomes = {Biome.field_185377_q.func_82594_a(new ResourceLocation("river")), Biome.field_185377_q
				.func_82594_a(new ResourceLocation("swampland")), Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")), Biome.field_185377_q
						.func_82594_a(new ResourceLocation("stone_beach")), Biome.field_185377_q.func_82594_a(new ResourceLocation("cold_beach")), Biome.field_185377_q
								.func_82594_a(new ResourceLocation("ocean"))};
		// Weight 10 with groups of 2 to 7 in the CREATURE category. The weight is lower than the
		// zombie's 35 and the groups are larger.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 2, 7, EnumCreatureType.CREATURE, spawnBiomes);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {

		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
			 renderManager -> {
					
							// Shadow size 0.5, and a new ModelMNUDE is made on each factory call.
							return new RenderLiving(renderManager, new ModelMNUDE(), 0.5f) {

						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("minions_craft:textures/mnude.png");
						}
					};
				
				});

	}
	/**
	 * Extends EntityCreature rather than EntityMob, the base the zombie element uses.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;

			this.field_70178_ae = false;
			this.func_94061_f(false);
			this.func_110163_bv();
			// Same per-list priority scheme as the zombie. Tasks 1 to 5 go into field_70714_bg and
			// HurtByTarget into field_70715_bh. No melee attack task is added, so toward an
			// attacker it only has the leap task.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));

			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Runs at 1.2 times base speed while the panic task is active.
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2));

			// false means that, unlike the zombie, it does not call others for help. The empty
			// array excludes no classes.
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
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Same base values as the zombie element: 10 health, 0.3 speed, 3 attack, and no
			// armor. Attributes missing on this entity are skipped.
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
	public static class ModelMNUDE extends ModelBase {
		private final ModelRenderer TELO;
		private final ModelRenderer LNOGA;
		private final ModelRenderer PRYKA;
		private final ModelRenderer LRUKA;
		private final ModelRenderer PNOGA;

		public ModelMNUDE() {
			field_78090_t = 126;
			// Same 126 by 126 texture as the zombie model. An arm at offset 0, 119 unwraps to
			// 2*(1+2)=6 wide and 2+5=7 tall, ending at v 126.
			field_78089_u = 126;

			TELO = new ModelRenderer(this);
			TELO.func_78793_a(0.0F, 24.0F, 0.0F);
			// Shares the zombie's 7 by 14 by 6 body. Two thin boxes sit on its front face at z -4,
			// a 5 by 5 one at y -16 and a 3 by 3 one lower at y -6.
			TELO.field_78804_l.add(new ModelBox(TELO, 0, 0, -4.0F, -18.0F, -3.0F, 7, 14, 6, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 85, 29, -3.0F, -16.0F, -4.0F, 5, 5, 1, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 92, 68, -2.0F, -6.0F, -4.0F, 3, 3, 1, 0.0F, false));

			LNOGA = new ModelRenderer(this);
			LNOGA.func_78793_a(1.0F, 20.0F, 1.0F);
			LNOGA.field_78804_l.add(new ModelBox(LNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

			PRYKA = new ModelRenderer(this);
			PRYKA.func_78793_a(-4.0F, 16.0F, 0.0F);
			// The right arm spans x -5 to -4 and the left arm, from pivot 3, spans 3 to 4. Both
			// sit just outside the body's x range of -4 to 3.
			PRYKA.field_78804_l.add(new ModelBox(PRYKA, 0, 119, -1.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

			LRUKA = new ModelRenderer(this);
			LRUKA.func_78793_a(3.0F, 16.0F, 0.0F);
			LRUKA.field_78804_l.add(new ModelBox(LRUKA, 0, 119, 0.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

			PNOGA = new ModelRenderer(this);
			PNOGA.func_78793_a(-2.0F, 20.0F, 1.0F);
			PNOGA.field_78804_l.add(new ModelBox(PNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Draws the five parts separately at the given scale, since none is attached to
			// another.
			TELO.func_78785_a(scale);
			LNOGA.func_78785_a(scale);
			PRYKA.func_78785_a(scale);
			LRUKA.func_78785_a(scale);
			PNOGA.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
			// The leg signs are swapped compared with the zombie model. At limbSwing 0 and amount
			// 1, PNOGA gets +1 and LNOGA -1, while PRYKA still gets -1 and LRUKA +1.
			this.PRYKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LRUKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.PNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			this.LNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1.0F * limbSwingAmount;
		}
	}

}
