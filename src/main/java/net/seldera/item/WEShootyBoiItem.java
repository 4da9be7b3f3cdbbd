/*
 * Holds the weshootyboi projectile type, registered as ender_knight:weshootyboi.
 */
package net.seldera.item;

import net.minecraft.entity.EntityType;
import net.seldera.entity.ArrowCustomEntity;

public class WEShootyBoiItem {
	public static final EntityType<ArrowCustomEntity> arrow = ArrowCustomEntity.type("weshootyboi");
}
