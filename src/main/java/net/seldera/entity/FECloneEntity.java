/*
 * Defines the feclone mob, a MobEntity that adds nothing; its MONSTER type is built once, when
 * registerEntities first reads the class.
 */
package net.seldera.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.seldera.EnderKnightMod;

public class FECloneEntity extends MobEntity {
	public static final EntityType<FECloneEntity> entity = EnderKnightMod.entityType(FECloneEntity::new, EntityClassification.MONSTER, "feclone");

	public FECloneEntity(EntityType<FECloneEntity> type, World world) {
		super(type, world);
	}
}
