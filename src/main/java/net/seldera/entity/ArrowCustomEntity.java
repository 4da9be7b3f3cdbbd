/*
 * All eight projectile types are separate EntityTypes over this one class, each made by type with
 * a MISC classification, so they share every behaviour and differ only by registry name.
 */
package net.seldera.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.seldera.EnderKnightMod;

/**
 * The projectile of each item in net.seldera.item; SpriteRenderer draws it as the vanilla arrow.
 */
public class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
	public ArrowCustomEntity(EntityType<ArrowCustomEntity> type, World world) {
		super(type, world);
	}

	/** The projectile type named "ender_knight:" + name. */
	public static EntityType<ArrowCustomEntity> type(String name) {
		return EnderKnightMod.entityType(ArrowCustomEntity::new, EntityClassification.MISC, name);
	}

	/**
	 * Returns a new stack on each call; in the test its item draws with the texture name
	 * minecraft:arrow.
	 */
	@Override
	public ItemStack func_184543_l() {
		return new ItemStack(Items.field_151032_g);
	}
}
