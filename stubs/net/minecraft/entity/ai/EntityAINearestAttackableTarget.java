// Stand-in for the host (Minecraft 1.12.2), not the real class: targeting the nearest entity of a class; the
// stand-in runs no AI, and keeps the class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	public final Class<T> targetClass;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> targetClass, boolean checkSight, boolean onlyNearby) {
		this.targetClass = targetClass;
	}

	@Override
	public String toString() {
		return super.toString() + " " + targetClass.getName().substring(targetClass.getName().lastIndexOf('.') + 1);
	}
}
