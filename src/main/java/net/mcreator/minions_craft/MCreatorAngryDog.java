/*
 * Defines a dog creature that fights back when hurt, as a mod element. initElements queues its
 * entity entry, init adds natural spawns in every registered biome, and client pre-init binds a
 * renderer that draws the model built here. EntityCustom holds the AI tasks, sounds and
 * attributes. ModelSOBAKA assembles fixed boxes and swings the four leg parts each frame.
 * Registration, spawning and rendering are all keyed on the same EntityCustom class, so they must
 * keep naming it.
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
import net.minecraft.entity.ai.EntityAIAttackMelee;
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
public class MCreatorAngryDog extends Elementsminions_craft.ModElement {
	/**
	 * Network id sent along with the registry name in initElements; it must differ from every
	 * other entity id this mod registers.
	 */
	public static final int ENTITYID = 17;
	public static final int ENTITYID_RANGED = 18;

	public MCreatorAngryDog(Elementsminions_craft instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a built entry, so the EntityEntry is only built when
		// the element list is drained. The tracker sends updates within 64 blocks, every tick,
		// with velocity. The two ints are the spawn egg's primary and secondary colours.
		this.elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("minions_craft", "angrydog"), ENTITYID).name("angrydog").tracker(64, 1, true)
				.egg(-13158601, -16777216).build());
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Every registered biome is collected, so the dog is added to the spawn list of each one.
		Biome[] list = allbiomes(Biome.field_185377_q);
		// Spawn weight 10, in groups of 1 to 2, in the CREATURE category where passive animals
		// spawn.
		EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 2, EnumCreatureType.CREATURE, list);
	}

	/**
	 * Drains the registry iterator into a list and sizes the array to match. An empty registry
	 * gives an empty array, and addSpawn then adds nothing.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * Client-only: on a dedicated server this method is stripped, because the render classes it
	 * uses do not exist there.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory is called later with the render manager. The shadow radius is 0.5 blocks.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelSOBAKA(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("minions_craft:textures/sobaka.png");
				}
			};
		});
	}

	/**
	 * The living dog: it wanders and idles until something hurts it, then targets that attacker
	 * and leaps at it or bites.
	 */
	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// The hitbox is 0.6 wide and 1 tall. The dog gives 5 experience, is not fire-immune
			// and has AI enabled. Persistence is switched on, so it is not removed for being far
			// from players.
			func_70105_a(0.6f, 1f);
			field_70728_aV = 5;
			field_70178_ae = false;
			func_94061_f(false);
			func_110163_bv();
			// Lower numbers win when tasks share mutex bits, so wandering outranks swimming, panic
			// and the melee attack, and the dog may sink or ignore panic while wandering.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1D));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			this.field_70714_bg.func_75776_a(5, new EntityAIPanic(this, 1.2D));
			this.field_70714_bg.func_75776_a(6, new EntityAIAttackMelee(this, 1.2, false));
			// Target tasks live in their own list, so priority 7 is not weighed against the
			// movement tasks above. The false flag keeps nearby dogs from joining the fight, and
			// without this task the leap and melee tasks never get a target.
			this.field_70715_bh.func_75776_a(7, new EntityAIHurtByTarget(this, false, new Class[0]));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			// UNDEFINED means neither Smite nor Bane of Arthropods gets a damage bonus against it.
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			// Together with the persistence set in the constructor, this keeps the dog from
			// despawning naturally.
			return false;
		}

		@Override
		protected Item func_146068_u() {
			// No item drop comes from the default drop path.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by name in the sound registry on every call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.wolf.growl"));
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
			// 1 is the normal volume for these sounds.
			return 1F;
		}

		@Override
		public boolean func_70652_k(Entity entity) {
			// A creature's own melee attack deals no damage, so the dog deals its attack damage.
			return entity.func_70097_a(DamageSource.func_76358_a(this),
					(float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		}

		/**
		 * Runs from the base living-entity constructor, so it finishes before the task setup in
		 * this class's constructor.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// A creature does not register the attack-damage attribute by default, so the dog
			// registers it for its melee attack. Armor, speed, health and damage are 0, 0.3, 7
			// and 3.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Each base value is set only if its attribute is present in the map, so a missing
			// attribute is skipped rather than causing a null dereference.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}
	}

	/**
	 * A static box model drawn in pixel units, with every part attached directly to the root and
	 * none to another part.
	 */
	public static class ModelSOBAKA extends ModelBase {
		private final ModelRenderer bb_main;
		private final ModelRenderer TELO;
		private final ModelRenderer GOLOBA;
		private final ModelRenderer PPNOGA;
		private final ModelRenderer PLNOGA;
		private final ModelRenderer ZPNOGA;
		private final ModelRenderer ZLNOGA;
		private final ModelRenderer ZUBY;
		private final ModelRenderer XBOCT;
		private final ModelRenderer bone;
		private final ModelRenderer bone2;

		public ModelSOBAKA() {
			// The texture sheet is 126 by 126 pixels. Every box's texture offset below indexes
			// into it.
			field_78090_t = 126;
			field_78089_u = 126;

			bb_main = new ModelRenderer(this);
			// A pivot at y 24 puts the part's origin at ground level in model space, so the boxes
			// use negative y to rise above the ground.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The arguments are texture u and v, then the corner x, y and z, then the size,
			// inflation and mirror flag. Boxes with a zero size are flat quads.
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 2.0F, -15.0F, 3.0F, 0, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 0.0F, -15.0F, 1.0F, 0, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -1.0F, -15.0F, 5.0F, 0, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, -2.0F, -14.0F, 3.0F, 0, 1, 1, 0.0F, false));
			bb_main.field_78804_l.add(new ModelBox(bb_main, 0, 0, 3.0F, -14.0F, 3.0F, 0, 1, 1, 0.0F, false));

			TELO = new ModelRenderer(this);
			TELO.func_78793_a(0.0F, 24.0F, 0.0F);
			TELO.field_78804_l.add(new ModelBox(TELO, 100, 0, -2.0F, -13.0F, -1.0F, 5, 11, 8, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 63, 3, -1.0F, -14.0F, 0.0F, 3, 1, 6, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 32, 5, -1.0F, -2.0F, 0.0F, 3, 1, 6, 0.0F, false));
			TELO.field_78804_l.add(new ModelBox(TELO, 3, 48, -1.0F, -12.0F, 7.0F, 3, 9, 1, 0.0F, false));

			GOLOBA = new ModelRenderer(this);
			GOLOBA.func_78793_a(0.0F, 24.0F, 0.0F);
			GOLOBA.field_78804_l.add(new ModelBox(GOLOBA, 94, 119, -1.0F, -11.0F, -2.0F, 3, 6, 1, 0.0F, false));
			GOLOBA.field_78804_l.add(new ModelBox(GOLOBA, 70, 121, -1.0F, -8.0F, -3.0F, 3, 4, 1, 0.0F, false));
			GOLOBA.field_78804_l.add(new ModelBox(GOLOBA, 101, 104, -1.0F, -7.0F, -4.0F, 3, 4, 1, 0.0F, false));
			GOLOBA.field_78804_l.add(new ModelBox(GOLOBA, 112, 88, -1.0F, -5.0F, -8.0F, 3, 2, 4, 0.0F, false));
			GOLOBA.field_78804_l.add(new ModelBox(GOLOBA, 60, 106, -1.0F, -6.0F, -7.0F, 3, 1, 3, 0.0F, false));
			GOLOBA.field_78804_l.add(new ModelBox(GOLOBA, 42, 123, 1.0F, -11.0F, -3.0F, 2, 2, 1, 0.0F, false));
			GOLOBA.field_78804_l.add(new ModelBox(GOLOBA, 81, 74, -2.0F, -11.0F, -3.0F, 2, 2, 1, 0.0F, false));
			GOLOBA.field_78804_l.add(new ModelBox(GOLOBA, 48, 82, -1.0F, -12.0F, -5.0F, 1, 1, 3, 0.0F, false));
			GOLOBA.field_78804_l.add(new ModelBox(GOLOBA, 86, 70, 1.0F, -12.0F, -5.0F, 1, 1, 3, 0.0F, false));
			GOLOBA.field_78804_l.add(new ModelBox(GOLOBA, 116, 50, -1.0F, -13.0F, -7.0F, 1, 1, 2, 0.0F, false));
			GOLOBA.field_78804_l.add(new ModelBox(GOLOBA, 35, 90, 1.0F, -13.0F, -7.0F, 1, 1, 2, 0.0F, false));
			GOLOBA.field_78804_l.add(new ModelBox(GOLOBA, 85, 58, 0.0F, -3.0F, -7.0F, 1, 1, 3, 0.0F, false));

			PPNOGA = new ModelRenderer(this);
			// Each leg pivots at y 22, and its box hangs 2 pixels down to the ground, so rotation
			// happens about the top of the leg.
			PPNOGA.func_78793_a(-1.0F, 22.0F, 1.0F);
			PPNOGA.field_78804_l.add(new ModelBox(PPNOGA, 0, 123, -1.0F, 0.0F, -1.0F, 1, 2, 1, 0.0F, false));

			PLNOGA = new ModelRenderer(this);
			PLNOGA.func_78793_a(2.0F, 22.0F, 1.0F);
			PLNOGA.field_78804_l.add(new ModelBox(PLNOGA, 0, 123, 0.0F, 0.0F, -1.0F, 1, 2, 1, 0.0F, false));

			ZPNOGA = new ModelRenderer(this);
			ZPNOGA.func_78793_a(-1.0F, 22.0F, 5.0F);
			ZPNOGA.field_78804_l.add(new ModelBox(ZPNOGA, 0, 123, -1.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F, false));

			ZLNOGA = new ModelRenderer(this);
			ZLNOGA.func_78793_a(2.0F, 22.0F, 5.0F);
			ZLNOGA.field_78804_l.add(new ModelBox(ZLNOGA, 0, 123, 0.0F, 0.0F, 0.0F, 1, 2, 1, 0.0F, false));

			ZUBY = new ModelRenderer(this);
			ZUBY.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.5236 rad is about 30°, tilting the teeth forward about the x axis through the
			// part's pivot.
			setRotationAngle(ZUBY, 0.5236F, 0.0F, 0.0F);
			ZUBY.field_78804_l.add(new ModelBox(ZUBY, 59, 51, -1.0F, -10.0F, -4.0F, 1, 2, 0, 0.0F, false));
			ZUBY.field_78804_l.add(new ModelBox(ZUBY, 59, 51, 1.0F, -10.0F, -4.0F, 1, 2, 0, 0.0F, false));

			XBOCT = new ModelRenderer(this);
			XBOCT.func_78793_a(0.0F, 24.0F, 0.0F);
			XBOCT.field_78804_l.add(new ModelBox(XBOCT, 0, 0, 1.0F, -5.0F, 8.0F, 0, 1, 2, 0.0F, false));
			XBOCT.field_78804_l.add(new ModelBox(XBOCT, 0, 0, 1.0F, -4.0F, 10.0F, 0, 1, 1, 0.0F, false));
			XBOCT.field_78804_l.add(new ModelBox(XBOCT, 0, 0, -1.0F, -3.0F, 11.0F, 2, 1, 0, 0.0F, false));
			XBOCT.field_78804_l.add(new ModelBox(XBOCT, 22, 36, -2.0F, -3.0F, 10.0F, 1, 1, 1, 0.0F, false));

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// About 50° and, for bone2 below, about -35° about the z axis. These tilts are fixed
			// and never changed by the animation.
			setRotationAngle(bone, 0.0F, 0.0F, 0.8727F);
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -6.0F, -10.0F, 3.0F, 0, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -1.0F, -5.0F, 2.0F, 0, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -2.0F, -6.0F, 4.0F, 0, 1, 1, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 0, 0, -5.0F, -9.0F, 6.0F, 0, 1, 1, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(bone2, 0.0F, 0.0F, -0.6109F);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 1.0F, -6.0F, 3.0F, 0, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 3.5736F, -9.8192F, 5.0F, 0, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 2.5736F, -7.8192F, 1.0F, 0, 1, 1, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 0, 4.5736F, -10.8192F, 2.0F, 0, 1, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The scale is normally 1/16, which turns pixel units into blocks.
			bb_main.func_78785_a(scale);
			TELO.func_78785_a(scale);
			GOLOBA.func_78785_a(scale);
			PPNOGA.func_78785_a(scale);
			PLNOGA.func_78785_a(scale);
			ZPNOGA.func_78785_a(scale);
			ZLNOGA.func_78785_a(scale);
			ZUBY.func_78785_a(scale);
			XBOCT.func_78785_a(scale);
			bone.func_78785_a(scale);
			bone2.func_78785_a(scale);
		}

		/**
		 * Sets the rotations in radians about the x, y and z axes. The values are kept until they
		 * are next overwritten.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// The parent call runs first, so the leg angles set below are not overwritten by it.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
			// The front legs swing in opposite phase at 0.6662 rad per unit of limbSwing, with amplitude
			// limbSwingAmount: with limbSwing 0 and limbSwingAmount 1, PLNOGA gets 1 and PPNOGA gets -1.
			this.PLNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			// The back legs use rate 1, not 0.6662, so they drift out of step with the front legs.
			// With limbSwing π and limbSwingAmount 1, ZPNOGA gets cos(π) = -1 and ZLNOGA gets +1.
			this.ZPNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.PPNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			this.ZLNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;

		}

	}

}
