/*
 * Checks the mod through Main: exactly its twelve types are registered, each has a renderer on the
 * client and none on a server, and the drawings show the expected textures, lights and moving
 * parts. One client Main, built before all tests, is shared. Movement checks compare two draws
 * vertex by vertex, so they also fix each model's box order.
 */
package net.seldera;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Loads the mod through the stand-in game's start and draws its entities as that start does. */
class EnderKnightModTest {
	private static final List<String> PROJECTILES = Arrays.asList("curseeffect", "fera", "soundwaver", "tpmachine",
			"weshootyboi", "swordabilityshootyboi", "drownedblazera", "enderbeastaa");
	private static final List<String> MOBS = Arrays.asList("enderbeast", "fireelemental", "feclone", "waterelemental");
	private static Main game;

	@BeforeAll
	static void start() throws Exception {
		game = new Main(EnderKnightMod.class, Dist.CLIENT);
	}

	private static List<ResourceLocation> allNames() {
		List<ResourceLocation> names = new ArrayList<>();
		for (String name : PROJECTILES) {
			names.add(new ResourceLocation("ender_knight:" + name));
		}
		for (String name : MOBS) {
			names.add(new ResourceLocation("ender_knight:" + name));
		}
		return names;
	}

	/** The indices of the model's vertices that stand elsewhere in the second line's drawing than in the first's. */
	private static List<Integer> moved(String still, String moving) {
		// Only the first Draw of each frame is compared, with vertices paired by index, so both
		// lines must draw the same model.
		Main.Draw before = game.draw(still).draws.get(0);
		Main.Draw after = game.draw(moving).draws.get(0);
		return IntStream.range(0, before.vertices.size())
				.filter(i -> !before.vertices.get(i).equals(after.vertices.get(i))).boxed().collect(Collectors.toList());
	}

	private static List<Integer> range(int from, int to) {
		return IntStream.range(from, to).boxed().collect(Collectors.toList());
	}

	@Test
	void registersTwelveTypesAndOnTheClientOnlyTheirRenderers() throws Exception {
		List<ResourceLocation> names = allNames();
		// Equal sizes plus containsAll mean the registry holds these twelve names and no others.
		assertEquals(names.size(), game.entityTypes.getKeys().size());
		assertTrue(game.entityTypes.getKeys().containsAll(names));
		for (ResourceLocation name : names) {
			EntityType<?> type = game.entityTypes.getValue(name);
			assertTrue(game.renderManager.renderers.containsKey(type), name + " has no renderer");
		}

		// A server Main runs the mod constructor again on a dedicated server: every type must
		// still register, but no client handler may.
		Main server = new Main(EnderKnightMod.class, Dist.DEDICATED_SERVER);
		assertTrue(server.entityTypes.getKeys().containsAll(names));
		// Fires the model event and loads renderers the way a client would, so any handler on the
		// bus would fill this manager.
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(server.renderManager);
		assertTrue(server.renderManager.renderers.isEmpty(), "the server got model handlers");
	}

	@Test
	void projectilesDrawAsOneQuadOfTheArrow() {
		for (String name : PROJECTILES) {
			List<Main.Draw> draws = game.draw("ender_knight:" + name).draws;
			assertEquals(1, draws.size(), name);
			assertEquals("item", draws.get(0).type.kind);
			assertEquals("minecraft:arrow", draws.get(0).type.texture.toString());
			assertEquals(4, draws.get(0).vertices.size());
		}
	}

	/**
	 * The two draw lines differ only in limbSwingAmount, 0 then 1, at limbSwing 0: standing
	 * against walking.
	 */
	@Test
	void enderBeastGlowsOverItsTextureAndSwingsLegsAndArmsWhenWalking() {
		List<Main.Draw> draws = game.draw("ender_knight:enderbeast").draws;
		assertEquals(2, draws.size());
		assertEquals("entity ender_knight:textures/enderbeast.png", draws.get(0).type.kind + " " + draws.get(0).type.texture);
		// Main passes light 0, which the base model keeps; the eyes pass draws with a light of its
		// own.
		assertEquals("[0]", draws.get(0).lights.toString());
		assertEquals("eyes ender_knight:textures/enderbeastglowing.png", draws.get(1).type.kind + " " + draws.get(1).type.texture);
		assertEquals("[15728640]", draws.get(1).lights.toString());
		assertEquals(draws.get(0).vertices.size(), draws.get(1).vertices.size());
		// The last 32 vertices are the four boxes of arm1, arm2, leg1 and leg2.
		assertEquals(range(128, 160), moved("ender_knight:enderbeast 0 0", "ender_knight:enderbeast 0 1"));
	}

	/**
	 * In "0 0 1" the third number is ageInTicks: Main sets ticksExisted to 1 and partial ticks to
	 * 0, so age 1 is drawn against age 0.
	 */
	@Test
	void fireElementalAndCloneShareTheTextureAndTurnTheirRingsWithAge() {
		// Each pair is a registry name and its expected shadowSize as String.valueOf prints it.
		String[][] mobs = {{"ender_knight:fireelemental", "0.0"}, {"ender_knight:feclone", "0.5"}};
		for (String[] mob : mobs) {
			Main.Frame frame = game.draw(mob[0]);
			assertEquals(mob[1], String.valueOf(frame.renderer.shadowSize));
			assertEquals("ender_knight:textures/fireelemental.png", frame.draws.get(0).type.texture.toString());
			// The first 32 vertices are RightLeg and the rings r4, r3 and r2.
			assertEquals(range(0, 32), moved(mob[0] + " 0 0 0", mob[0] + " 0 0 1"));
		}
	}

	/**
	 * The fourth number of a draw line becomes rotationYawHead, so "0 0 0 90" sets only that
	 * input, to 90.
	 */
	@Test
	void waterElementalTurnsItsHeadWithTheHeadYaw() {
		assertEquals("ender_knight:textures/waterelemental.png",
				game.draw("ender_knight:waterelemental").draws.get(0).type.texture.toString());
		// Vertices 96 to 111 are the two boxes of Head_r1.
		assertEquals(range(96, 112), moved("ender_knight:waterelemental", "ender_knight:waterelemental 0 0 0 90"));
	}

	/**
	 * Every name is drawn, so any texture of the mod that is absent from its assets fails here;
	 * item draws never count as missing.
	 */
	@Test
	void noTextureDrawnIsMissing() {
		for (ResourceLocation name : allNames()) {
			for (Main.Draw draw : game.draw(name.toString()).draws) {
				assertFalse(draw.missing(), draw.toString());
			}
		}
	}
}
