/*
 * Defines the waterelemental mob: a MobEntity with no behaviour of its own and one MONSTER type,
 * built on the class's first read and registered as ender_knight:waterelemental.
 */
package net.seldera.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.seldera.EnderKnightMod;

public class WaterElementalEntity extends MobEntity {
	public static final EntityType<WaterElementalEntity> entity = EnderKnightMod.entityType(WaterElementalEntity::new, EntityClassification.MONSTER, "waterelemental");

	public WaterElementalEntity(EntityType<WaterElementalEntity> type, World world) {
		super(type, world);
	}
}
