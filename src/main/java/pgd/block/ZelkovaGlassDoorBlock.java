/*
 * Registers a door block with its block item and gives the block a render layer during client
 * setup. Forge injects the nested door subclass, built by the blocks supplier, into the static
 * holder field, which the item supplier and client setup then read, so both depend on block
 * registration coming first. Pushing destroys the door, and drops are taken from the lower half
 * alone, with a single door item returned when the inherited drops are empty.
 */
package pgd.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import pgd.PgdModElements;

@PgdModElements.ModElement.Tag
public class ZelkovaGlassDoorBlock extends PgdModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; dereferenced by the item
	 * supplier and client setup.
	 */
	@ObjectHolder("pgd:zelkova_glass_door")
	public static final Block block = null;

	public ZelkovaGlassDoorBlock(PgdModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the holder field for the registry name, so block registration must already have
		// filled it.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	  }

	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(3f, 3f)
					.func_235838_a_(s -> 0)
					.func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("zelkova_glass_door");
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Every state returns DESTROY, so a push breaks the door rather than moving it.
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-LOWER half drops nothing, so breaking the two-block door produces drops only
			// once, from the lower half.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Lower half with empty inherited drops, for example with no loot entries, still gives
			// one door item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
