/*
 * Defines a hostile mob with its model and renderer and registers them the same way
 * MCreatorMinionsKevin does: a queued entity builder under ENTITYID, natural spawns in init, and a
 * client-only renderer in preInit. Unlike Kevin's creature, it extends EntityMob and spawns as a
 * MONSTER in three biomes looked up by name. It also adds a nearest-attackable-target task aimed
 * at MCreatorMinionsKevin.EntityCustom, which ties the two files together through that class. Its
 * model reuses Kevin's legs and arms, adds four boxes to the body, and applies the same limb
 * animation.
 */
package net.mcreator.minions_craft;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIFollow;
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
public class MCreatorMinionsPirate extends Elementsminions_craft.ModElement {
    /**
     * Kevin's element uses 1 here and this one uses 11, so the two entities register under
     * different ids.
     */
    public static final int ENTITYID = 11;
    public static final int ENTITYID_RANGED = 12;

    public MCreatorMinionsPirate(Elementsminions_craft instance) {
        super(instance, 6);
    }

    public void initElements() {
        // This is the same builder chain as Kevin's, with tracker(64, 1, true). Only the id, the
        // name and the egg values change.
        elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
                .id(new ResourceLocation("minions_craft", "minionspirate"), ENTITYID).name("minionspirate").tracker(64, 1, true)
                .egg(-16777216, -103).build());
    }

    public void init(FMLInitializationEvent event) {
        // Unlike Kevin's allbiomes, only three biomes are listed, each fetched from the registry
        // by its name.
        Biome[] spawnBiomes = new Biome[]{Biome.field_185377_q.func_82594_a(new ResourceLocation("swampland")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("beaches")),
                Biome.field_185377_q.func_82594_a(new ResourceLocation("ocean"))};

        // The weight is 10, in groups of 1 to 3 in the MONSTER category, which are smaller groups
        // than Kevin's 3 to 5.
        EntityRegistry.addSpawn(EntityCustom.class, 10, 1, 3, EnumCreatureType.MONSTER, spawnBiomes);
    }
    @SideOnly(Side.CLIENT)
    public void preInit(FMLPreInitializationEvent event) {
        // This does the same as Kevin's renderer registration, but with ModelMPIRATE and a
        // different texture file. The lambda here uses a block body with an explicit return.
        RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
            return new RenderLiving(renderManager, new MCreatorMinionsPirate.ModelMPIRATE(), 0.5f) {
                @Override
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("minions_craft:textures/mpirate.png");
                }
            };
        });
    }

    /**
     * This class shares the simple name EntityCustom with Kevin's class, so references to Kevin's
     * class qualify it with the outer class, as the tasks below do.
     */
    public static class EntityCustom extends EntityMob {
        public EntityCustom(World world) {
            super(world);
            // These are the same first settings as Kevin's (0.6 by 1.8, 5, false, false), but
            // there is no func_110163_bv call.
            this.func_70105_a(0.6f, 1.8f);
            this.field_70728_aV = 5;
            this.field_70178_ae = false;
            this.func_94061_f(false);
            // Tasks 1 to 9 go into field_70714_bg and tasks 10 and 11 into field_70715_bh. The
            // numbering keeps rising across both lists.
            this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1.0));
            this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
            this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
            this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
            this.field_70714_bg.func_75776_a(5, new EntityAIFollow(this, 1.0d,15f,
                    15f));
            // Three watch-closest tasks, each with range 25, cover Kevin's creature,
            // MCreatorPurpleMinions.EntityCustom and players. EntityAIAttackMelee at speed 1.2
            // uses whatever attack target the second list sets.
            this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, MCreatorMinionsKevin.EntityCustom.class, 25));
            this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, MCreatorPurpleMinions.EntityCustom.class, 25));
            this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 25));
            this.field_70714_bg.func_75776_a(9, new EntityAIAttackMelee(this, 1.2d, false));
            // Only Kevin's creature is sought as a target. Players and the purple minions are only
            // watched. EntityAIHurtByTarget also makes the mob target whatever hurt it.
            this.field_70715_bh.func_75776_a(10, new EntityAINearestAttackableTarget(this, MCreatorMinionsKevin.EntityCustom.class, true, true));
            this.field_70715_bh.func_75776_a(11, new EntityAIHurtByTarget(this, true, new Class[0]));
        }

        public EnumCreatureAttribute func_70668_bt() {
            return EnumCreatureAttribute.UNDEFINED;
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
            // The hurt and death sounds are looked up by the same names Kevin's creature uses, on
            // every call.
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
            // This is the same guarded setting as Kevin's, except that the third value is 10 where
            // Kevin uses 6. The other three values match: 0, 0.3 and 3.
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
     * The legs and arms match Kevin's model in pivots, boxes and texture offsets. Only TELO gains
     * extra boxes, and the renderer binds a different texture file.
     */
    public static class ModelMPIRATE extends ModelBase {
        private final ModelRenderer TELO;
        private final ModelRenderer LNOGA;
        private final ModelRenderer PRYKA;
        private final ModelRenderer LRUKA;
        private final ModelRenderer PNOGA;

        public ModelMPIRATE() {
            field_78090_t = 126;
            field_78089_u = 126;

            TELO = new ModelRenderer(this);
            TELO.func_78793_a(0.0F, 24.0F, 0.0F);
            TELO.field_78804_l.add(new ModelBox(TELO, 0, 0, -4.0F, -18.0F, -3.0F, 7, 14, 6, 0.0F, false));
            // This front box is 5 by 5 by 1 at x -3, y -16, z -4. Like Kevin's, it sits one unit
            // in front of the body face at z -3.
            TELO.field_78804_l.add(new ModelBox(TELO, 85, 29, -3.0F, -16.0F, -4.0F, 5, 5, 1, 0.0F, false));
            // This 3 by 2 by 2 box starts at z 3, the body's back face, so it reaches out to z 5
            // behind the body.
            TELO.field_78804_l.add(new ModelBox(TELO, 104, 44, -2.0F, -15.0F, 3.0F, 3, 2, 2, 0.0F, false));
            // The last two boxes stick 3 units out from the back at z 4. They are 3 units apart, on
            // either side of x -1 to 0.
            TELO.field_78804_l.add(new ModelBox(TELO, 37, 16, -3.0F, -15.0F, 4.0F, 2, 2, 3, 0.0F, false));
            TELO.field_78804_l.add(new ModelBox(TELO, 35, 16, 0.0F, -15.0F, 4.0F, 2, 2, 3, 0.0F, false));

            LNOGA = new ModelRenderer(this);
            // The legs pivot at y 20 and reach y 24, and the arms pivot at y 16 and hang to y 21.
            // These are the same attachment points on the body's edges as in Kevin's model.
            LNOGA.func_78793_a(1.0F, 20.0F, 1.0F);
            LNOGA.field_78804_l.add(new ModelBox(LNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));

            PRYKA = new ModelRenderer(this);
            PRYKA.func_78793_a(-4.0F, 16.0F, 0.0F);
            PRYKA.field_78804_l.add(new ModelBox(PRYKA, 0, 119, -1.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

            LRUKA = new ModelRenderer(this);
            LRUKA.func_78793_a(3.0F, 16.0F, 0.0F);
            LRUKA.field_78804_l.add(new ModelBox(LRUKA, 0, 119, 0.0F, 0.0F, -1.0F, 1, 5, 2, 0.0F, false));

            PNOGA = new ModelRenderer(this);
            PNOGA.func_78793_a(-2.0F, 20.0F, 1.0F);
            PNOGA.field_78804_l.add(new ModelBox(PNOGA, 118, 120, -1.0F, 0.0F, -2.0F, 2, 4, 2, 0.0F, false));
        }

        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            // The draw order differs from Kevin's, but each part is drawn once at the same scale, so the
            // output is the same.
            TELO.func_78785_a(scale);
            LNOGA.func_78785_a(scale);
            PRYKA.func_78785_a(scale);
            LRUKA.func_78785_a(scale);
            PNOGA.func_78785_a(scale);
        }

        /**
         * This writes the three angle fields, as Kevin's model does. func_78087_a below writes
         * only field_78795_f.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
            // The super call runs first, so the four assignments below are the last writes to
            // field_78795_f in this method.
            super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
            // The arms have opposite phase through the pi offset, and the legs have opposite sign.
            // Each arm swings opposite the other arm, and not in step with its leg.
            this.PRYKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.LRUKA.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Here the legs are set after the arms, the reverse of Kevin's order. No angle reads
            // another, so the result is the same. For example, with limbSwingAmount 0.5 and
            // func_76134_b(limbSwing) at 0.8, PNOGA gets 0.4 and LNOGA gets -0.4.
            this.PNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.LNOGA.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
        }

    }
}
