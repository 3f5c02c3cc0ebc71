/*
 * Connects Forge's lifecycle to the mod. Pre-init subscribes this object to the event bus, builds
 * and sorts the elements, then runs each element's pre-init before the proxy's. Init runs the
 * elements and then the proxy, while post-init and server start reach only the proxy. Entity
 * entries that the elements queued during pre-init are built and registered when the entity
 * registry event arrives.
 */
package net.mcreator.minions_craft;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;

/**
 * The class Forge loads: it sets the elements going and passes each lifecycle event on to them and
 * to the side's proxy.
 */
@Mod(modid = minions_craft.MODID, version = minions_craft.VERSION)
public class minions_craft {
	public static final String MODID = "minions_craft";
	public static final String VERSION = "1.0";

	@SidedProxy(clientSide = "net.mcreator.minions_craft.ClientProxyminions_craft", serverSide = "net.mcreator.minions_craft.ServerProxyminions_craft")
	public static IProxyminions_craft proxy;

	public final Elementsminions_craft elements = new Elementsminions_craft();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
		// This must come before the next line, because it fills and sorts the list that line
		// walks, so the elements receive their pre-init in sort order.
		elements.preInit(event);
		elements.getElements().forEach(element -> element.preInit(event));
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.getElements().forEach(element -> element.init(event));
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		proxy.serverLoad(event);
	}

	/**
	 * Builds the entries the elements supplied and registers them.
	 */
	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityEntry> event) {
		// Each supplier is called only here, so an entry is built at registry time, and entries
		// register in the order the elements added them.
		elements.entities.forEach(entry -> event.getRegistry().register(entry.get()));
	}
}
