// Stand-in for the host (Minecraft 1.12.2), not the real class: keeps the AI task lists, experience, persistence.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	/** Tasks. */
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	/** Target tasks. */
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	/** Experience given on death. */
	public int field_70728_aV;
	private boolean persistenceRequired;

	public EntityLiving(World world) {
		super(world);
	}

	/** Turns the AI off or on; the stand-in runs no AI either way. */
	public void func_94061_f(boolean disable) {
	}

	/** Enables persistence. */
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	/** Can despawn. */
	protected boolean func_70692_ba() {
		return true;
	}

	/** The host's despawn rule: neither persistent nor kept by the entity. */
	public boolean canDespawnNaturally() {
		return !persistenceRequired && func_70692_ba();
	}

	/** The item dropped on death. */
	protected Item func_146068_u() {
		return null;
	}

	/** The ambient sound. */
	public SoundEvent func_184639_G() {
		return null;
	}
}
