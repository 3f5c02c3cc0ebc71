/*
 * Creates the mod's creative tab when initElements runs and publishes it through the static field
 * tab, which stays null until then.
 */
package net.mcreator.minions_craft;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsminions_craft.ModElement.Tag
public class MCreatorMinionsMod extends Elementsminions_craft.ModElement {
    public static CreativeTabs tab;

    public MCreatorMinionsMod(Elementsminions_craft instance) {
        super(instance, 10);
    }

    public void initElements() {
        // The anonymous subclass supplies a one-item stack as the icon and turns off the search
        // bar. Both overrides exist only on the client.
        tab = new CreativeTabs("tabminionsmod") {
            @SideOnly(Side.CLIENT)
            public ItemStack func_78016_d() {
                return new ItemStack(Items.field_151153_ao, 1);
            }

            @SideOnly(Side.CLIENT)
            public boolean hasSearchBar() {
                return false;
            }
        };
    }
}
