/*
 * Loads the mod once through Main.load, which constructs it, posts both registry events and then
 * the client setup. The tests then check the results: element order, registered blocks and their
 * BlockItems, render layers, block properties, drops and push reactions. Registries, the item map,
 * render layers and loot tables are all static, so every test reads the same loaded state. The
 * tables the loot test adds stay in place for any test that runs after it.
 */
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

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootTableManager;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import pgd.block.GlassDoorBlock;
import pgd.block.IronGlassDoorBlock;
import pgd.block.OakGlassDoorBlock;

/**
 * The mod as the game loads it: PgdMod is constructed, then the block and item registry events and the client
 * setup are posted.
 */
public class PgdModTest {
	private static PgdMod mod;

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		// Main.load returns the mods keyed by mod id, and "pgd" is PgdMod's @Mod value.
		mod = (PgdMod) Main.load().get("pgd");
	}

	@Test
	void startFindsTheElementsInSortidOrder() {
		List<PgdModElements.ModElement> elements = mod.elements.elements;
		// Counts distinct classes, so an element built twice would still pass here. It then fails
		// the strict sortid check below, because its two sortids are equal.
		assertEquals(33, elements.stream().map(Object::getClass).distinct().count());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sortid order at " + elements.get(i).getClass());
		assertEquals(33, mod.elements.blocks.size());
		assertEquals(33, mod.elements.items.size());
	}

	@Test
	void eachDoorIsRegisteredAndHeldByItsClass() throws ReflectiveOperationException {
		// Only this mod registers, so the block registry must hold exactly its 33 blocks.
		assertEquals(33, ForgeRegistries.BLOCKS.getValues().size());
		for (PgdModElements.ModElement element : mod.elements.elements) {
			// get(null) reads a static field named block on the element class. A missing or
			// non-static field throws and fails the test.
			Block block = (Block) element.getClass().getField("block").get(null);
			assertEquals(element.getClass().getName() + "$CustomBlock", block.getClass().getName());
			assertEquals("pgd", block.getRegistryName().getNamespace());
			// assertSame requires the registry to hold this very object, not just an equal one.
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
		}
	}

	@Test
	void eachDoorHasItsBlockItemInTheBuildingBlocksTab() {
		Collection<Block> blocks = ForgeRegistries.BLOCKS.getValues();
		// Equal counts plus a lookup by each block's name mean every block has exactly one item of
		// the same registry name.
		assertEquals(blocks.size(), ForgeRegistries.ITEMS.getValues().size());
		for (Block block : blocks) {
			Item item = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertInstanceOf(BlockItem.class, item);
			// The block's own item must be this registered BlockItem. Before any BlockItem is made
			// for a block, func_199767_j gives null.
			assertSame(item, block.func_199767_j(), "the item of " + block.getRegistryName());
			assertSame(ItemGroup.field_78030_b, item.func_77640_w());
		}
	}

	@Test
	void clientSetupGivesEachDoorTheCutoutMippedLayer() {
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(block), block.getRegistryName().toString());
	}

	@Test
	void doorsHaveTheirMaterialSoundAndStrengthAndLetLightThrough() {
		// One strength value is checked as both hardness and resistance; for the oak door, 3f must
		// appear as hardness 3 and resistance 3.
		assertProperties(OakGlassDoorBlock.block, Material.field_151575_d, SoundType.field_185848_a, 3f);
		assertProperties(GlassDoorBlock.block, Material.field_151592_s, SoundType.field_185853_f, 0.3f);
		assertProperties(IronGlassDoorBlock.block, Material.field_151573_f, SoundType.field_185852_e, 5f);
	}

	private static void assertProperties(Block block, Material material, SoundType sound, float strength) {
		AbstractBlock.Properties properties = block.properties;
		assertSame(material, properties.material);
		assertSame(sound, properties.soundType);
		assertEquals(strength, properties.hardness);
		assertEquals(strength, properties.resistance);
		BlockState state = block.func_176223_P();
		assertEquals(0, properties.lightLevel.applyAsInt(state));
		assertTrue(properties.notSolid);
		// The opaque predicate is called with a null reader and position, so it must decide from
		// the state alone.
		assertFalse(properties.opaque.test(state, null, null));
	}

	@Test
	void onlyTheLowerHalfDropsItsLootTableOrElseOneDoor() {
		LootContext.Builder builder = new LootContext.Builder();
		List<ItemStack> table = Arrays.asList(new ItemStack(GlassDoorBlock.block, 3));
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			BlockState lower = block.func_176223_P();
			// func_206870_a returns a new state, so lower stays the default lower half and upper
			// differs only in half.
			BlockState upper = lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
			// No table exists yet, and AbstractBlock.func_220076_a finds none, so this single drop
			// of the block's own item must come from the door itself.
			List<ItemStack> drops = block.func_220076_a(lower, builder);
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			assertTrue(block.func_220076_a(upper, builder).isEmpty());
			ResourceLocation name = block.getRegistryName();
			// Adds a table under the name that AbstractBlock looks up, <namespace>:blocks/<path>,
			// holding three glass doors. From then on the lower half must give exactly those
			// stacks, and the upper half still nothing.
			LootTableManager.add(new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath()), table);
			assertEquals(table, block.func_220076_a(lower, builder));
			assertTrue(block.func_220076_a(upper, builder).isEmpty());
		}
	}

	@Test
	void pistonsDestroyAllDoorsButSix() {
		// These six paths must be pushed normally; every other door must be destroyed by a piston.
		List<String> pushed = Arrays.asList("acacia_glass_door", "birch_glass_door", "spruce_glass_door", "dark_oak_glass_door",
				"glass_door", "iron_glass_door");
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			PushReaction expected = pushed.contains(block.getRegistryName().getPath()) ? PushReaction.NORMAL : PushReaction.DESTROY;
			// AbstractBlock.func_149656_h always gives NORMAL, so each DESTROY has to come from
			// the door block itself.
			assertEquals(expected, block.func_149656_h(block.func_176223_P()), block.getRegistryName().toString());
		}
	}
}
