/*
 * Defines the enderbeast mob as a plain MobEntity whose one MONSTER type is built once, when
 * registerEntities first reads the class.
 */
package net.seldera.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.seldera.EnderKnightMod;

public class EnderBeastEntity extends MobEntity {
	public static final EntityType<EnderBeastEntity> entity = EnderKnightMod.entityType(EnderBeastEntity::new, EntityClassification.MONSTER, "enderbeast");

	public EnderBeastEntity(EntityType<EnderBeastEntity> type, World world) {
		super(type, world);
	}
}
