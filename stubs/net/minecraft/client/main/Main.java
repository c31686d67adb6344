// Stand-in launcher: loads the mods as NeoForge would, then runs `client NAME` or `data FOLDER`.
package net.minecraft.client.main;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.data.PackOutput;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Main {
    public static void main(String[] args) throws Exception {
        IEventBus modBus = BusBuilder.builder().build();
        var containers = new HashMap<String, ModContainer>();
        Path classes = Path.of("target/classes");
        for (Path file : Files.walk(classes).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(classes.relativize(file).toString().replace('/', '.').replace(".class", ""));
            // Dist values on both annotations are ignored here, whereas NeoForge skips classes
            // marked for another side.
            if (type.isAnnotationPresent(EventBusSubscriber.class)) {
                modBus.register(type);
            }
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null) {
                ModContainer container = containers.computeIfAbsent(mod.value(), id -> new ModContainer(id, new HashMap<>()));
                var constructor = type.getConstructors()[0];
                constructor.newInstance(Stream.of(constructor.getParameterTypes())
                        .map(parameter -> parameter == IEventBus.class ? modBus : container).toArray());
            }
        }
        modBus.post(new DeferredRegister.RegisterEvent()).items.forEach(System.out::println);
        if (args[0].equals("client")) {
            Minecraft.instance = new Minecraft(new Minecraft.User(args[1]));
            modBus.post(new FMLClientSetupEvent());
            for (ModContainer mod : containers.values()) {
                if (mod.extensions().get(IConfigScreenFactory.class) instanceof IConfigScreenFactory factory) {
                    System.out.println("Opened " + factory.createScreen(mod, null).getClass().getSimpleName() + " for " + mod.modId());
                }
            }
        } else {
            GatherDataEvent event = new GatherDataEvent.Client();
            event.output = new PackOutput(Path.of(args[1]));
            for (var provider : modBus.post(event).providers) {
                System.out.println("Running " + provider.getName());
                provider.run();
            }
        }
    }
}
