/*
 * Keeps the enderbeastaa projectile type, built on the first read of this class.
 */
package net.seldera.item;

import net.minecraft.entity.EntityType;
import net.seldera.entity.ArrowCustomEntity;

public class EnderBeastAAItem {
	public static final EntityType<ArrowCustomEntity> arrow = ArrowCustomEntity.type("enderbeastaa");
}
