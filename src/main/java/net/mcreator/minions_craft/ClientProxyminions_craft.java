/*
 * Registers the minions_craft domain with the OBJ model loader during client pre-initialization,
 * so that .obj models under that resource domain can be loaded. The other three lifecycle hooks do
 * nothing on the client.
 */
package net.mcreator.minions_craft;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyminions_craft implements IProxyminions_craft {
	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// This must run in pre-init, before models are baked, or .obj models in this domain will
		// not be picked up.
		OBJLoader.INSTANCE.addDomain("minions_craft");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}
}
