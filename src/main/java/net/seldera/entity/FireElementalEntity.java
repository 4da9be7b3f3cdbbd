/*
 * Defines the fireelemental mob as a bare MobEntity whose MONSTER type, registered as
 * ender_knight:fireelemental, is built once, on the class's first read.
 */
package net.seldera.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.seldera.EnderKnightMod;

public class FireElementalEntity extends MobEntity {
	public static final EntityType<FireElementalEntity> entity = EnderKnightMod.entityType(FireElementalEntity::new, EntityClassification.MONSTER, "fireelemental");

	public FireElementalEntity(EntityType<FireElementalEntity> type, World world) {
		super(type, world);
	}
}
