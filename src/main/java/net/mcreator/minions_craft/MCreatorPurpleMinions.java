/*
 * Registers a hostile mob with the mod's element list, spawns it naturally in every registered
 * biome, and draws it on the client with a hand-built box model. Forge drives the order:
 * initElements queues a lazily built entity entry, preInit (client side only) binds a renderer
 * that pairs ModelMPURP with a texture, and init adds the spawn rule by iterating the biome
 * registry. EntityCustom fixes its size, AI tasks, sounds and base attributes when constructed.
 * ModelMPURP builds its part geometry once in its constructor and animates only the four limbs
 * each frame from the walk-cycle values the renderer passes in.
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
public class MCreatorPurpleMinions extends Elementsminions_craft.ModElement {
	/**
	 * Numeric network id passed with the registry name in initElements; Forge needs it to be
	 * distinct from the mod's other entity ids or the entries collide.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public MCreatorPurpleMinions(Elementsminions_craft instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The supplier defers building the entry until the element list is consumed. tracker(64,
		// 1, true) sends clients within 64 blocks an update every tick, velocity included; egg
		// takes the spawn egg's two colors as packed ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("minions_craft", "purpleminions"), ENTITYID).name("purpleminions").tracker(64, 1, true).egg(-52225, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Weight 35 with groups of 1 to 5; the weight is relative to the other monster spawn
		// entries in each biome, so raising it makes this mob more common rather than setting an
		// absolute chance.
		EntityRegistry.addSpawn(EntityCustom.class, 35, 1, 5, EnumCreatureType.MONSTER, allbiomes(Biome.field_185377_q));
	}

	/**
	 * Copies the registry's iteration order into an array because addSpawn takes Biome varargs; an
	 * empty registry yields a zero-length array, which adds no spawns.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory runs once the render manager exists; 0.5f is the shadow radius under the
		// mob.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelMPURP(), 0.5f) {
				// Builds a new ResourceLocation on each call; the domain before the colon selects
				// the mod's assets folder.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("minions_craft:textures/mpurp.png");
				}
			};
		});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			// Hitbox 0.6 blocks wide and 1.8 blocks tall.
			func_70105_a(0.6f, 1.8f);
			// Experience points dropped when a player kills the mob.
			field_70728_aV = 5;
			// Fire and lava damage apply normally.
			field_70178_ae = false;
			// AI stays enabled so the task lists below actually run.
			func_94061_f(false);
			// Lower numbers win when two tasks share mutex bits, so wandering at 1 takes
			// precedence over the melee attack at 7 whenever both want to move the body.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Both watch tasks turn the head toward the given type within 20 blocks.
			this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 20));
			this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, MCreatorMinionsKevin.EntityCustom.class, 20));
			// 1.2 multiplies the base movement speed while chasing; false means the chase is not
			// kept up once the target cannot be seen.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 1.2, false));
			// Target selection is a separate list from the movement tasks; the two flags require
			// line of sight and limit the search to targets reachable nearby.
			// MCreatorMinionsKevin.EntityCustom at 8 is tried before players at 9.
			this.field_70715_bh.func_75776_a(8, new EntityAINearestAttackableTarget(this, MCreatorMinionsKevin.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(9, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			// true makes nearby mobs of this type join in against whatever hurt this one.
			this.field_70715_bh.func_75776_a(10, new EntityAIHurtByTarget(this, true));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// Undefined means no undead or arthropod damage bonuses from enchantments apply.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returning null means this hook adds no item drop on death.
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the vanilla sound up by registry name; the registry returns null if that name
			// is absent.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			// 1.0 plays the mob's sounds at full volume.
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			// The super call must come first so the attributes are registered; each null check
			// skips an attribute missing from this entity's map instead of throwing.
			super.func_110147_ax();
			// Base values set below: armor 0, movement speed 0.3, max health 10 (five hearts),
			// attack damage 3 (one and a half hearts).
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelMPURP extends ModelBase {
		private final ModelRenderer TELO;
		private final ModelRenderer PNOGA;
		private final ModelRenderer LNOGA;
		private final ModelRenderer PRYKA;
		private final ModelRenderer LRUKA;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer BOLOCUY;
		private final ModelRenderer BOLOCUYII;
		private final ModelRenderer BOLOCUYIII;

		public ModelMPURP() {
			// Texture sheet is 126 by 126 pixels; every box's u and v offsets index into it.
			field_78090_t = 126;
			field_78089_u = 126;

			TELO = new ModelRenderer(this);
			// Model y grows downward and 24 is ground level, so a pivot at 24 anchors a part at
			// the feet. The body box runs from y -17 to -3 relative to that pivot, i.e. 7 to 21 in
			// model space, exactly where the legs start.
			TELO.func_78793_a(0.0F, 24.0F, 0.0F);
			TELO.field_78804_l.add(new ModelBox(TELO, 0, 0, -4.0F, -17.0F, -3.0F, 7, 14, 6, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 38, 0, -4.0F, -14.0F, -4.0F, 7, 3, 1, 0.0F, false));

			PNOGA = new ModelRenderer(this);
			PNOGA.func_78793_a(-2.0F, 21.0F, 1.0F);
			// ModelBox arguments are texture u, v, corner x, y, z, size x, y, z, inflation and
			// mirror. A leg 3 tall hanging from pivot 21 ends at 24, the ground.
			PNOGA.field_78804_l.add(new ModelBox(PNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 3, 2, 0.0F, false));

			LNOGA = new ModelRenderer(this);
			LNOGA.func_78793_a(1.0F, 21.0F, 1.0F);
			LNOGA.field_78804_l.add(new ModelBox(LNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 3, 2, 0.0F, false));

			PRYKA = new ModelRenderer(this);
			PRYKA.func_78793_a(-4.0F, 17.0F, 0.0F);
			// Arm pivots sit at y 17 and the boxes hang 5 units below, so the x rotation set in
			// func_78087_a swings each arm about its top end.
			PRYKA.field_78804_l.add(new ModelBox(PRYKA, 0, 119, -1.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

			LRUKA = new ModelRenderer(this);
			LRUKA.func_78793_a(3.0F, 17.0F, 0.0F);
			// This box starts at x 0 on a pivot at 3, so the arms occupy x -5 to -4 and 3 to 4,
			// just outside the body's -4 to 3.
			LRUKA.field_78804_l.add(new ModelBox(LRUKA, 0, 119, 0.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone, 0.0F, 1.5708F, 0.0F);


			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.4363 rad is about 25 degrees of tilt around x; the zero-depth boxes render as flat
			// planes.
			setRotationAngle(bone2, 0.4363F, 0.0F, 0.0F);
			bone2.field_78804_l.add(new ModelBox(bone2, 21, 43, -3.0F, -10.0937F, 0.5774F, 1, 2, 0, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 21, 43, -1.0F, -11.0937F, 0.5774F, 1, 3, 0, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 22, 44, 1.0F, -10.0937F, 0.5774F, 1, 2, 0, 0.0F, false));

			BOLOCUY = new ModelRenderer(this);
			BOLOCUY.func_78793_a(0.0F, 24.0F, 0.0F);
			// -0.1745 rad is about 10 degrees; this group's planes form two rows at z -5.8264 and
			// 0.1736, six units apart.
			setRotationAngle(BOLOCUY, -0.1745F, 0.0F, 0.0F);
			BOLOCUY.field_78804_l.add(new ModelBox(BOLOCUY, 124, 0, -1.0F, -22.0152F, -5.8264F, 1, 6, 0, 0.0F, false));
			BOLOCUY.field_78804_l.add(new ModelBox(BOLOCUY, 124, 0, 0.0F, -20.0152F, -5.8264F, 1, 4, 0, 0.0F, false));
			BOLOCUY.field_78804_l.add(new ModelBox(BOLOCUY, 124, 0, 1.0F, -21.0152F, -5.8264F, 1, 5, 0, 0.0F, false));
			BOLOCUY.field_78804_l.add(new ModelBox(BOLOCUY, 124, 0, -2.0F, -19.0152F, -5.8264F, 1, 3, 0, 0.0F, false));
			BOLOCUY.field_78804_l.add(new ModelBox(BOLOCUY, 124, 0, -3.0F, -21.0152F, -5.8264F, 1, 5, 0, 0.0F, false));
			BOLOCUY.field_78804_l.add(new ModelBox(BOLOCUY, 124, 0, -4.0F, -22.0152F, -5.8264F, 1, 6, 0, 0.0F, false));
			BOLOCUY.field_78804_l.add(new ModelBox(BOLOCUY, 124, 0, 2.0F, -22.0152F, -5.8264F, 1, 6, 0, 0.0F, false));
			BOLOCUY.field_78804_l.add(new ModelBox(BOLOCUY, 124, 0, -1.0F, -22.0152F, 0.1736F, 1, 6, 0, 0.0F, false));
			BOLOCUY.field_78804_l.add(new ModelBox(BOLOCUY, 124, 0, 0.0F, -20.0152F, 0.1736F, 1, 4, 0, 0.0F, false));
			BOLOCUY.field_78804_l.add(new ModelBox(BOLOCUY, 124, 0, 1.0F, -21.0152F, 0.1736F, 1, 5, 0, 0.0F, false));
			BOLOCUY.field_78804_l.add(new ModelBox(BOLOCUY, 124, 0, -2.0F, -19.0152F, 0.1736F, 1, 3, 0, 0.0F, false));
			BOLOCUY.field_78804_l.add(new ModelBox(BOLOCUY, 124, 0, -3.0F, -21.0152F, 0.1736F, 1, 5, 0, 0.0F, false));
			BOLOCUY.field_78804_l.add(new ModelBox(BOLOCUY, 124, 0, -4.0F, -22.0152F, 0.1736F, 1, 6, 0, 0.0F, false));
			BOLOCUY.field_78804_l.add(new ModelBox(BOLOCUY, 124, 0, 2.0F, -22.0152F, 0.1736F, 1, 6, 0, 0.0F, false));

			BOLOCUYII = new ModelRenderer(this);
			BOLOCUYII.func_78793_a(0.0F, 24.0F, 0.0F);
			// Same 10-degree tilt, but around z after a 90-degree turn about y (1.5708 rad).
			setRotationAngle(BOLOCUYII, 0.0F, 1.5708F, -0.1745F);
			BOLOCUYII.field_78804_l.add(new ModelBox(BOLOCUYII, 124, 0, 2.0F, -22.0152F, 5.8264F, 1, 6, 0, 0.0F, false));
			BOLOCUYII.field_78804_l.add(new ModelBox(BOLOCUYII, 124, 0, -1.0F, -22.0152F, 5.8264F, 1, 6, 0, 0.0F, false));
			BOLOCUYII.field_78804_l.add(new ModelBox(BOLOCUYII, 124, 0, 0.0F, -20.0152F, 5.8264F, 1, 4, 0, 0.0F, false));
			BOLOCUYII.field_78804_l.add(new ModelBox(BOLOCUYII, 124, 0, 1.0F, -21.0152F, 5.8264F, 1, 5, 0, 0.0F, false));
			BOLOCUYII.field_78804_l.add(new ModelBox(BOLOCUYII, 124, 0, -2.0F, -19.0152F, 5.8264F, 1, 3, 0, 0.0F, false));
			BOLOCUYII.field_78804_l.add(new ModelBox(BOLOCUYII, 124, 0, -3.0F, -21.0152F, 5.8264F, 1, 5, 0, 0.0F, false));

			BOLOCUYIII = new ModelRenderer(this);
			BOLOCUYIII.func_78793_a(0.0F, 24.0F, 0.0F);
			// Tilts the opposite way around z from the previous group.
			setRotationAngle(BOLOCUYIII, 0.0F, 1.5708F, 0.1745F);
			BOLOCUYIII.field_78804_l.add(new ModelBox(BOLOCUYIII, 124, 0, -1.0F, -22.0152F, -6.8264F, 1, 6, 0, 0.0F, false));
			BOLOCUYIII.field_78804_l.add(new ModelBox(BOLOCUYIII, 124, 0, 0.0F, -20.0152F, -6.8264F, 1, 4, 0, 0.0F, false));
			BOLOCUYIII.field_78804_l.add(new ModelBox(BOLOCUYIII, 124, 0, 1.0F, -21.0152F, -6.8264F, 1, 5, 0, 0.0F, false));
			BOLOCUYIII.field_78804_l.add(new ModelBox(BOLOCUYIII, 124, 0, -2.0F, -19.0152F, -6.8264F, 1, 3, 0, 0.0F, false));
			BOLOCUYIII.field_78804_l.add(new ModelBox(BOLOCUYIII, 124, 0, -3.0F, -21.0152F, -6.8264F, 1, 5, 0, 0.0F, false));
			BOLOCUYIII.field_78804_l.add(new ModelBox(BOLOCUYIII, 124, 0, 2.0F, -22.0152F, -6.8264F, 1, 6, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// No part is added as a child of another, so each renders from its own pivot and
			// rotation, and animating a limb moves only that limb.
			TELO.func_78785_a(scale);
			PNOGA.func_78785_a(scale);
			LNOGA.func_78785_a(scale);
			PRYKA.func_78785_a(scale);
			LRUKA.func_78785_a(scale);
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
			BOLOCUY.func_78785_a(scale);
			BOLOCUYII.func_78785_a(scale);
			BOLOCUYIII.func_78785_a(scale);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Angles are radians, applied about the part's rotation point.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;

		}
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
			// Legs use a factor of 1.0 while arms use 0.6662, so a leg completes a swing every 2π
			// ≈ 6.28 units of limbSwing and an arm every ≈ 9.43; at limbSwingAmount 0, standing
			// still, every limb angle is 0.
			this.PNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The pi offset puts this arm half a cycle ahead of the other; at limbSwing 0 and
			// limbSwingAmount 1 this arm is at -1 rad and LRUKA at +1 rad.
			this.PRYKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LRUKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// Negated copy of PNOGA so the legs always move opposite each other; at limbSwing 0 and
			// limbSwingAmount 0.5 they sit at 0.5 and -0.5 rad.
			this.LNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}

}
