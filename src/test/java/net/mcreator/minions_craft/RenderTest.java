/*
 * Checks client rendering: every registered entity's renderer draws each model part with a texture
 * of the model's size, and limb angles follow the swing inputs. It also checks the mod's one
 * creative tab and the language names.
 */
package net.mcreator.minions_craft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.List;
import java.util.Properties;

import org.junit.Test;

import launcher.Launcher;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;

public class RenderTest {
	private static EntityEntry entry(Launcher launcher, Class<?> entityClass) {
		// Throws NoSuchElementException if no entry has that class.
		return launcher.entities.stream().filter(entry -> entry.entityClass == entityClass).findFirst().get();
	}

	@Test
	public void everyTextureLoadsAtTheModelsSizeAndEveryPartIsDrawn() throws Exception {
		Launcher launcher = Launcher.load(Side.CLIENT);

		for (EntityEntry entry : launcher.entities) {
			Launcher.Drawn drawn = Launcher.draw(entry, 0.5F, 1.0F);
			assertNotNull(drawn.texture + " is missing", drawn.image);
			// field_78090_t and field_78089_u are the model's texture width and height, so a
			// texture of any other size fails here.
			assertEquals(drawn.model.field_78090_t, drawn.image.getWidth());
			assertEquals(drawn.model.field_78089_u, drawn.image.getHeight());
			for (ModelRenderer part : drawn.model.boxList)
				assertTrue(entry.name, part.rendered);
		}
	}

	@Test
	public void limbsSwingAsTheModelsSay() throws Exception {
		Launcher launcher = Launcher.load(Side.CLIENT);

		// The dog's parts in the order made: bb_main, TELO, GOLOBA, PPNOGA, PLNOGA, ...
		List<ModelRenderer> dog = Launcher.draw(entry(launcher, MCreatorAngryDog.EntityCustom.class), 0, 1).model.boxList;
		// At swing 0 and amount 1, the legs at indexes 4 and 3 lean opposite ways, with angles of
		// 1 and -1 about x.
		assertEquals(1, dog.get(4).field_78795_f, 1e-6);
		assertEquals(-1, dog.get(3).field_78795_f, 1e-6);
		// Kevin's: TELO, then the four limbs
		List<ModelRenderer> standing = Launcher.draw(entry(launcher, MCreatorMinionsKevin.EntityCustom.class), 0.7F, 0).model.boxList;
		for (int limb = 1; limb <= 4; limb++)
			assertEquals(0, standing.get(limb).field_78795_f, 0);
	}

	@Test
	public void theTabShowsTheGoldenAppleWithNoSearchBar() throws Exception {
		Launcher.load(Side.CLIENT);

		// Load clears the tab list first, so exactly one tab means the mod makes just one.
		assertEquals(1, CreativeTabs.TABS.size());
		CreativeTabs tab = CreativeTabs.TABS.get(0);
		assertEquals("tabminionsmod", tab.getTabLabel());
		assertEquals(Items.field_151153_ao, tab.func_78016_d().getItem());
		assertFalse(tab.hasSearchBar());
	}

	@Test
	public void theTabAndEveryEntityHaveANameToShow() throws Exception {
		Launcher launcher = Launcher.load(Side.CLIENT);

		Properties lang = new Properties();
		try (InputStream in = getClass().getResourceAsStream("/assets/minions_craft/lang/en_us.lang")) {
			lang.load(in);
		}
		assertTrue(lang.containsKey("itemGroup.tabminionsmod"));
		for (EntityEntry entry : launcher.entities)
			assertTrue(entry.name, lang.containsKey("entity." + entry.name + ".name"));
	}
}
