package pgd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod as the game loads it: PgdMod is constructed, then the block and item registry events and the client
 * setup are posted.
 */
public class PgdModTest {
	private static PgdMod mod;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		mod = (PgdMod) Main.load().get("pgd");
	}

	@Test
	void startFindsTheElementsInSortidOrder() {
		List<PgdModElements.ModElement> elements = mod.elements.elements;
		assertEquals(33, elements.stream().map(Object::getClass).distinct().count());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sortid order at " + elements.get(i).getClass());
		assertEquals(33, mod.elements.blocks.size());
		assertEquals(33, mod.elements.items.size());
	}

	@Test
	void eachDoorIsRegisteredAndHeldByItsClass() throws ReflectiveOperationException {
		assertEquals(33, ForgeRegistries.BLOCKS.getValues().size());
		for (PgdModElements.ModElement element : mod.elements.elements) {
			Block block = (Block) element.getClass().getField("block").get(null);
			assertEquals(element.getClass().getName() + "$CustomBlock", block.getClass().getName());
			assertEquals("pgd", block.getRegistryName().getNamespace());
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
		}
	}

	@Test
	void eachDoorHasItsBlockItemInTheBuildingBlocksTab() {
		Collection<Block> blocks = ForgeRegistries.BLOCKS.getValues();
		assertEquals(blocks.size(), ForgeRegistries.ITEMS.getValues().size());
		for (Block block : blocks) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertInstanceOf(BlockItem.class, item);
			assertSame(item, block.func_199767_j(), "the item of " + block.getRegistryName());
			assertSame(ItemGroup.field_78030_b, item.func_77640_w());
		}
	}

	@Test
	void clientSetupGivesEachDoorTheCutoutMippedLayer() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(block), block.getRegistryName().toString());
	}
}
