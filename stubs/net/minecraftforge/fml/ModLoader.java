// Forge stand-in: the loader.
package net.minecraftforge.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister.RegisterEvent;
public class ModLoader {
	public static void load(Dist dist) throws Exception {
		Path toml = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
		// Reads only the first modId, while Forge loads every mod listed in mods.toml.
		String modId = Files.readString(toml).split("modId=\"")[1].split("\"")[0];
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Path f : (Iterable<Path>) Files.walk(root).filter(p -> p.toString().endsWith(".class"))::iterator) {
			Class<?> c = Class.forName(root.relativize(f).toString().replace(".class", "").replace('/', '.'));
			var mod = c.getAnnotation(Mod.class);
			var s = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (mod != null && mod.value().equals(modId)) c.getConstructor().newInstance();
			if (s != null && List.of(s.value()).contains(dist)) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : IEventBus.EVENT_BUS).register(c);
		}
		var setup = new FMLCommonSetupEvent();
		for (Object event : List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), setup)) bus.post(event);
		setup.work.forEach(Runnable::run);
		if (dist == Dist.CLIENT) bus.post(new EntityRenderersEvent.RegisterRenderers());
	}
}
