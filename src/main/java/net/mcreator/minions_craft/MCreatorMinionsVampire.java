/*
 * Registers a hostile mob type, queues its entity entry to be built lazily, adds natural spawns in
 * every registry biome and, on the client, binds a renderer that draws ModelMVAMP with a fixed
 * texture. The path through initElements, init and preInit matches the prisoner element, with
 * different ids, egg colours and spawn numbers. EntityCustom is a melee attacker that picks
 * targets among MCreatorMinionsKevin.EntityCustom instances and players, and it strikes back when
 * hurt. ModelMVAMP builds five independent parts and swings four of them from the walk inputs.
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
public class MCreatorMinionsVampire extends Elementsminions_craft.ModElement {

	/**
	 * Entity id 25, distinct from the prisoner's 15 so the two entries do not clash.
	 */
	public static final int ENTITYID = 25;

	public static final int ENTITYID_RANGED = 26;

	public MCreatorMinionsVampire(Elementsminions_craft instance) {
		super(instance, 15);

	}


	@Override
	public void initElements() {
		// The registry name is minions_craft:minionsvampire. The supplier delays building the
		// entry until it is called. tracker(64, 1, true) sets range 64, a 1-tick update interval
		// and velocity syncing.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("minions_craft", "minionsvampire"), ENTITYID).name("minionsvampire").tracker(64, 1, true)
				.egg(-52, -3407617).build());

	}


	@Override
	public void init(FMLInitializationEvent event) {
		Biome[] spawnBiomes = allbiomes(Biome.field_185377_q);

		// MONSTER category, weight 35, groups of 2 to 4; the biome array holds every registered
		// biome, so spawning is not limited to chosen biomes.
		EntityRegistry.addSpawn(EntityCustom.class, 35, 2, 4, EnumCreatureType.MONSTER, spawnBiomes);
	
	}

	/**
	 * Keeps the registry's iteration order; an empty registry gives an empty array and therefore
	 * no spawn entries.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> r) {
		Iterator<Biome> itr = r.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}


	/**
	 * Client-only; the factory wraps a new ModelMVAMP in a RenderLiving with shadow size 0.5, and
	 * it returns mvamp.png for every instance.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMVAMP(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("minions_craft:textures/mvamp.png");
				}
			};
		});

	}

	/**
	 * Built on EntityMob rather than EntityCreature and given a melee attack task, so a target
	 * found by any target task leads to chasing and hitting.
	 */
	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Both watch tasks look at the nearest matching entity within 20 blocks, with Kevin
			// entities at priority 5, ahead of players at 6.
			field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, MCreatorMinionsKevin.EntityCustom.class, 20));
			field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 20));
			// Chases the current attack target at speed 1.2; false turns off long memory of where
			// the target was.
			field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2, false));
			// Both nearest-target tasks require line of sight and limit targets to ones reachable
			// nearby; when both could start, the Kevin task at 8 wins over the player task at 9.
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, MCreatorMinionsKevin.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// Strikes back at whatever hurt it, without calling allies for help.
			this.field_70715_bh.func_75776_a(10, new EntityAIHurtByTarget(this, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			// Undead is the creature attribute vanilla checks for damage rules such as those of
			// the Smite enchantment.
			return EnumCreatureAttribute.UNDEAD;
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
			// Same pattern as the prisoner: the parent runs first so the attributes exist, the
			// null checks skip missing attributes, and the base values are 0, 0.3, 10 and 3.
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
	 * Five parts, without the prisoner's sixth; TELO carries eleven boxes.
	 */
	public static class ModelMVAMP extends ModelBase {
		private final ModelRenderer TELO;
		private final ModelRenderer PNOGA;
		private final ModelRenderer LNOGA;
		private final ModelRenderer PRYKA;
		private final ModelRenderer LRUKA;

		public ModelMVAMP() {
			field_78090_t = 126;
			field_78089_u = 126;

			TELO = new ModelRenderer(this);
			TELO.func_78793_a(0.0F, 24.0F, 0.0F);
			TELO.field_78804_l.add(new ModelBox(TELO, 0, 0, -4.0F, -18.0F, -3.0F, 7, 14, 6, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 38, 0, -4.0F, -15.0F, -4.0F, 7, 3, 1, 0.0F, false));
			// The nine boxes at texture offset 45,30 form mirror pairs about x = -0.5, the middle
			// of the first box (x -4..3): 3..4 pairs with -5..-4, 4..5 with -6..-5, and 5..6 with
			// -7..-6. The last three are 9-wide bars from x -5 to 4 at z 3, 4 and 5. Each bar
			// shares its y range with one pair and starts at z where that pair's boxes end.
			TELO.field_78804_l.add(new ModelBox(TELO, 45, 30, 3.0F, -11.0F, -1.0F, 1, 1, 4, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 45, 30, -7.0F, -14.0F, -1.0F, 1, 1, 5, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 45, 30, 4.0F, -13.0F, -1.0F, 1, 2, 5, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 45, 30, -6.0F, -13.0F, -1.0F, 1, 2, 5, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 45, 30, 5.0F, -14.0F, -1.0F, 1, 1, 5, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 45, 30, -5.0F, -11.0F, -1.0F, 1, 1, 4, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 45, 30, -5.0F, -11.0F, 3.0F, 9, 1, 1, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 45, 30, -5.0F, -13.0F, 4.0F, 9, 2, 1, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 45, 30, -5.0F, -14.0F, 5.0F, 9, 1, 1, 0.0F, false));

			PNOGA = new ModelRenderer(this);
			// The legs and arms repeat the prisoner model exactly, with the same texture offsets,
			// boxes and positions.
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

		/**
		 * Draws the five parts at the given scale; any new part must also be added here to appear.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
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
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// The parent call runs first; the four limb angles are then overwritten, with the legs
			// in antiphase at frequency 1 and the arms half a cycle apart at frequency 0.6662.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			this.PNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.PRYKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LRUKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Example at limbSwing = 0 with limbSwingAmount = 1: PNOGA gets +1, LNOGA -1, PRYKA -1
			// and LRUKA +1 radian.
			this.LNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
