/*
 * Registers the mod's twelve entity types and, on the client only, one model handler per renderer,
 * all on the mod event bus. The constructor subscribes this instance so that registerEntities gets
 * the entity-type Register event. That method reads the types from static fields of the item and
 * entity classes, and that first read initialises those classes, so each type is built through
 * entityType exactly once. Every handler is on the bus before any event is posted.
 */
package net.seldera;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.seldera.entity.EnderBeastEntity;
import net.seldera.entity.FECloneEntity;
import net.seldera.entity.FireElementalEntity;
import net.seldera.entity.WaterElementalEntity;
import net.seldera.entity.renderer.CurseEffectRenderer;
import net.seldera.entity.renderer.DrownedBlazeRARenderer;
import net.seldera.entity.renderer.EnderBeastAARenderer;
import net.seldera.entity.renderer.EnderBeastRenderer;
import net.seldera.entity.renderer.FECloneRenderer;
import net.seldera.entity.renderer.FERARenderer;
import net.seldera.entity.renderer.FireElementalRenderer;
import net.seldera.entity.renderer.SoundWaverRenderer;
import net.seldera.entity.renderer.SwordAbilityShootyBoiRenderer;
import net.seldera.entity.renderer.TpMachineRenderer;
import net.seldera.entity.renderer.WEShootyBoiRenderer;
import net.seldera.entity.renderer.WaterElementalRenderer;
import net.seldera.item.CurseEffectItem;
import net.seldera.item.DrownedBlazeRAItem;
import net.seldera.item.EnderBeastAAItem;
import net.seldera.item.FERAItem;
import net.seldera.item.SoundWaverItem;
import net.seldera.item.SwordAbilityShootyBoiItem;
import net.seldera.item.TpMachineItem;
import net.seldera.item.WEShootyBoiItem;

@Mod(EnderKnightMod.MODID)
public class EnderKnightMod {
	public static final String MODID = "ender_knight";

	public EnderKnightMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Without this, registerEntities, an instance method marked @SubscribeEvent, would never
		// be called and no type would reach the registry.
		bus.register(this);
		// The renderers exist on the client only.
		DistExecutor.runWhenOn(Dist.CLIENT, () -> () -> {
			bus.register(new CurseEffectRenderer.ModelRegisterHandler());
			bus.register(new DrownedBlazeRARenderer.ModelRegisterHandler());
			bus.register(new EnderBeastAARenderer.ModelRegisterHandler());
			bus.register(new EnderBeastRenderer.ModelRegisterHandler());
			bus.register(new FECloneRenderer.ModelRegisterHandler());
			bus.register(new FERARenderer.ModelRegisterHandler());
			bus.register(new FireElementalRenderer.ModelRegisterHandler());
			bus.register(new SoundWaverRenderer.ModelRegisterHandler());
			bus.register(new SwordAbilityShootyBoiRenderer.ModelRegisterHandler());
			bus.register(new TpMachineRenderer.ModelRegisterHandler());
			bus.register(new WEShootyBoiRenderer.ModelRegisterHandler());
			bus.register(new WaterElementalRenderer.ModelRegisterHandler());
		});
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Eight projectile types and four mobs. The test expects the registry to hold exactly
		// these twelve names, so a type added here must also be added to its lists.
		event.getRegistry().registerAll(CurseEffectItem.arrow, DrownedBlazeRAItem.arrow, EnderBeastAAItem.arrow, FERAItem.arrow,
				SoundWaverItem.arrow, SwordAbilityShootyBoiItem.arrow, TpMachineItem.arrow, WEShootyBoiItem.arrow,
				EnderBeastEntity.entity, FECloneEntity.entity, FireElementalEntity.entity, WaterElementalEntity.entity);
	}

	/** An entity type of this mod, named "ender_knight:" + name. */
	public static <T extends Entity> EntityType<T> entityType(EntityType.IFactory<T> factory, EntityClassification classification,
			String name) {
		// The builder gets the bare name, for example "fera", while the next line gives the
		// registry name "ender_knight:fera".
		EntityType<T> type = EntityType.Builder.func_220322_a(factory, classification).func_206830_a(name);
		// The type needs this name before registerAll takes it, because the registry files each
		// type under it.
		type.setRegistryName(MODID + ":" + name);
		return type;
	}
}
