/*
 * Starts the host with the mod once and checks what loading left behind. It looks at the element
 * list, sorted by sortid, and the exact set of names each Forge registry holds under the
 * apocalypseextention namespace. It then checks that the static block and item fields and the
 * packet handler refer to what was registered.
 */
package net.mcreator.apocalypseextention;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.apocalypseextention.block.CableFBlock;
import net.mcreator.apocalypseextention.block.TNTUltimeBlock;
import net.mcreator.apocalypseextention.gui.FourElectriqueGUIGui;
import net.mcreator.apocalypseextention.gui.MarcherGUIGui;
import net.mcreator.apocalypseextention.item.BarsDeZombieItem;
import net.mcreator.apocalypseextention.item.ZombieArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** The host loads the mod. */
public class LoadModTest {
	@Test
	public void loadingRegistersEveryElementAndFillsTheObjectHolders() {
		StandInHost host = StandInHost.start(Dist.CLIENT, ApocalypseextentionMod.class);
		ApocalypseextentionModElements elements = ((ApocalypseextentionMod) host.mod).elements;
		// There are 27 elements, and the loop checks that sortid never decreases from one element
		// to the next; ties are allowed.
		assertEquals(27, elements.getElements().size());
		for (int i = 1; i < elements.getElements().size(); i++)
			assertTrue(elements.getElements().get(i - 1).sortid <= elements.getElements().get(i).sortid);

		assertRegistered(ForgeRegistries.BLOCKS, "cable_f", "cable_lc", "cable_lcc", "cable_ltc", "cable_t", "cable_txc", "cable_txcc", "tnt_ultime");
		// 22 names: 14 items plus one block item for each of the 8 blocks.
		assertRegistered(ForgeRegistries.ITEMS, "bars_de_zombie", "chamallo_crue", "chamallo_cuit", "gateau_bizarre", "fluorite_bleu",
				"fluorite_bleu_outils_axe", "fluorite_bleu_outils_hoe", "fluorite_bleu_outils_pickaxe", "fluorite_bleu_outils_shovel",
				"fluorite_bleu_outils_sword", "zombie_armor_helmet", "zombie_armor_chestplate", "zombie_armor_leggings", "zombie_armor_boots",
				"cable_f", "cable_lc", "cable_lcc", "cable_ltc", "cable_t", "cable_txc", "cable_txcc", "tnt_ultime");
		assertRegistered(ForgeRegistries.ENTITIES, "zombie_1", "zombie_2", "zombie_3", "zombie_4", "zombie_5");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "mortdumonde");
		assertRegistered(ForgeRegistries.CONTAINERS, "four_electrique_gui", "gui_energie_batterie", "marcher_gui");

		// The object holder fields must hold the very instances the registries return.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("apocalypseextention:cable_f")), CableFBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("apocalypseextention:tnt_ultime")), TNTUltimeBlock.block);
		// The registered tnt_ultime item must be a BlockItem that places the same TNT ultime
		// block.
		assertSame(TNTUltimeBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("apocalypseextention:tnt_ultime"))).func_179223_d());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("apocalypseextention:bars_de_zombie")), BarsDeZombieItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("apocalypseextention:zombie_armor_leggings")), ZombieArmorItem.legs);
		// A non-negative index means the handler knows this message class.
		assertTrue(ApocalypseextentionMod.PACKET_HANDLER.standInIndex(FourElectriqueGUIGui.ButtonPressedMessage.class) >= 0);
		assertTrue(ApocalypseextentionMod.PACKET_HANDLER.standInIndex(MarcherGUIGui.ButtonPressedMessage.class) >= 0);
	}

	private static void assertRegistered(IForgeRegistry<?> registry, String... paths) {
		List<String> names = Arrays.asList(paths);
		for (String path : names)
			assertNotNull(registry.getValue(new ResourceLocation("apocalypseextention", path)), path);
		// The namespace count must equal the number of paths, so any registration not listed here
		// fails the check.
		assertEquals(names.size(), registry.getKeys().stream().filter(key -> key.func_110624_b().equals("apocalypseextention")).count());
	}
}
