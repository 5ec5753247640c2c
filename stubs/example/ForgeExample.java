// Example, not part of Forge: plays Forge's part on a client, loading the mod named in mods.toml and printing what it registered.
package example;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ForgeExample {
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        String modId = modId();
        for (Registry<?> registry : registries()) {
            List<ResourceLocation> ids = registry.m_6566_().stream().filter(id -> id.m_135827_().equals(modId)).toList();
            System.out.println(registry.m_123023_().m_135782_() + " (" + ids.size() + ")");
            ids.forEach(id -> System.out.println("  " + id));
        }
    }

    public static synchronized void load() throws Exception {
        if (loaded)
            return;
        loaded = true;
        String modId = modId();
        List<Class<?>> classes = modClasses();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId))
                type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // RegisterEvent is posted only for these five registries, whereas Forge posts one for
        // every registry it knows.
        for (Registry<?> registry : registries())
            modBus.post(new RegisterEvent(registry));
        FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
        modBus.post(clientSetup);
        clientSetup.runEnqueuedWork();
    }

    private static List<Registry<?>> registries() {
        return List.of(BuiltInRegistries.f_256975_, BuiltInRegistries.f_257033_, BuiltInRegistries.f_256810_, BuiltInRegistries.f_256818_,
                BuiltInRegistries.f_279662_);
    }

    private static String modId() throws IOException {
        try (InputStream in = ForgeExample.class.getResourceAsStream("/META-INF/mods.toml")) {
            // Only the first modId in mods.toml is taken, whereas Forge loads every mod that the
            // file declares.
            Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (!matcher.find())
                throw new IOException("mods.toml names no modId");
            return matcher.group(1);
        }
    }

    private static List<Class<?>> modClasses() throws Exception {
        // Classes are found by walking the folder that holds META-INF, so unlike Forge this works
        // only for an unpacked mod, not a jar.
        Path root = Path.of(ForgeExample.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ForgeExample.class.getClassLoader()));
            }
        }
        return classes;
    }
}
