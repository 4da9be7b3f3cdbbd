// Stands in for the game's client start, net.minecraft.client.main.Main: loads one mod, fires its events, draws entities named on standard input.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joml.Vector3f;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"");

    public final String modId;
    public final IForgeRegistry<EntityType<?>> entityTypes = new ForgeRegistry<>();
    public final EntityRendererManager renderManager = new EntityRendererManager();
    private final World world = new World();

    /** Usage: Main MOD_CLASS, then one entity a line on standard input. */
    public static void main(String[] args) throws Exception {
        Main game = new Main(Class.forName(args[0]), Dist.CLIENT);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (!line.trim().isEmpty()) {
                System.out.print(game.draw(line));
            }
        }
    }

    /** Loads the mod from its @Mod class on the given side, as the game does at its start. */
    public Main(Class<?> modClass, Dist dist) throws ReflectiveOperationException, IOException {
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null || !modIds().contains(mod.value())) {
            throw new IllegalStateException(modClass.getName() + " is no @Mod class of a modId in META-INF/mods.toml");
        }
        modId = mod.value();
        // The side is set again for every Main, so the latest one built decides it; in the game it
        // is fixed once for the whole process.
        FMLEnvironment.dist = dist;
        IEventBus bus = FMLJavaModLoadingContext.begin().getModEventBus();
        modClass.getConstructor().newInstance();
        // Only the entity-type Register event is posted; the game posts one for each of its
        // registries.
        bus.post(new RegistryEvent.Register<>(entityTypes));
        if (dist == Dist.CLIENT) {
            bus.post(new ModelRegistryEvent());
            RenderingRegistry.loadEntityRenderers(renderManager);
        }
    }

    private static Set<String> modIds() throws IOException {
        Set<String> ids = new TreeSet<>();
        Enumeration<URL> files = Main.class.getClassLoader().getResources("META-INF/mods.toml");
        while (files.hasMoreElements()) {
            try (InputStream in = files.nextElement().openStream();
                    Scanner text = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                Matcher matcher = MOD_ID.matcher(text.hasNext() ? text.next() : "");
                while (matcher.find()) {
                    ids.add(matcher.group(1));
                }
            }
        }
        return ids;
    }

    /**
     * Draws the entity of one input line, "REGISTRY_NAME [limbSwing limbSwingAmount ageInTicks netHeadYaw
     * headPitch]" (a number left out is 0), at world light 0.
     */
    public Frame draw(String line) {
        String[] words = line.trim().split("\\s+");
        float[] state = new float[5];
        for (int i = 1; i < words.length && i <= state.length; i++) {
            state[i - 1] = Float.parseFloat(words[i]);
        }
        Frame frame = new Frame(words[0]);
        EntityType<?> type = entityTypes.getValue(new ResourceLocation(words[0]));
        if (type == null) {
            return frame;
        }
        Entity entity = type.func_200721_a(world);
        entity.ticksExisted = (int) Math.floor(state[2]);
        entity.rotationPitch = state[4];
        if (entity instanceof LivingEntity) {
            LivingEntity living = (LivingEntity) entity;
            living.limbSwing = state[0];
            living.limbSwingAmount = state[1];
            living.rotationYawHead = state[3];
        }
        EntityRenderer<? super Entity> renderer = renderManager.getRenderer(entity);
        frame.renderer = renderer;
        renderer.render(entity, state[2] - entity.ticksExisted, new MatrixStack(), frame, 0);
        return frame;
    }

    /** What one input line drew: a Draw for each RenderType asked for, in order. Prints as the start's output. */
    public class Frame implements IRenderTypeBuffer {
        public final String name;
        public EntityRenderer<?> renderer;
        public final List<Draw> draws = new ArrayList<>();

        Frame(String name) {
            this.name = name;
        }

        @Override
        public IVertexBuilder getBuffer(RenderType type) {
            Draw draw = new Draw(type);
            draws.add(draw);
            return draw;
        }

        @Override
        public String toString() {
            if (renderer == null) {
                return name + " is not registered\n";
            }
            StringBuilder out = new StringBuilder(name + " shadow " + renderer.shadowSize + "\n");
            for (Draw draw : draws) {
                out.append(draw).append('\n');
            }
            return out.toString();
        }
    }

    /** The vertices drawn for one RenderType, and the lights they were drawn with. */
    public class Draw implements IVertexBuilder {
        public final RenderType type;
        public final Set<Integer> lights = new TreeSet<>();
        public final List<Vector3f> vertices = new ArrayList<>();

        Draw(RenderType type) {
            this.type = type;
        }

        @Override
        public void vertex(Vector3f position, int packedLight) {
            vertices.add(position);
            lights.add(packedLight);
        }

        /** A texture of the mod's namespace that is not among its assets. */
        public boolean missing() {
            return !type.kind.equals("item") && type.texture.getNamespace().equals(modId) && Main.class
                    .getResource("/assets/" + modId + "/" + type.texture.getPath()) == null;
        }

        @Override
        public String toString() {
            StringBuilder out = new StringBuilder(type.kind + " " + type.texture + " light ");
            out.append(lights.toString().replaceAll("[\\[\\] ]", "")).append(" vertices ").append(vertices.size());
            for (int axis = 0; axis < 3; axis++) {
                float min = Float.POSITIVE_INFINITY;
                float max = Float.NEGATIVE_INFINITY;
                for (Vector3f vertex : vertices) {
                    min = Math.min(min, vertex.get(axis));
                    max = Math.max(max, vertex.get(axis));
                }
                out.append(String.format(Locale.ROOT, " %c %.2f..%.2f", 'x' + axis, min, max));
            }
            return out.append(missing() ? " missing" : "").toString();
        }
    }
}
