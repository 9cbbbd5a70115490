/*
 * Registers a glass door block, its block item and, on the client, its render layer. initElements
 * queues two suppliers: one builds CustomBlock, and the other wraps the static holder field in a
 * BlockItem, which needs block registration to fill that field first. CustomBlock extends
 * DoorBlock, breaks when pushed by a piston, and drops loot only from its lower half with a
 * one-item fallback.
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
public class AspenGlassDoorBlock extends PgdModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id. The item supplier and
	 * clientLoad both read it.
	 */
	@ObjectHolder("pgd:aspen_glass_door")
	public static final Block block = null;
	public AspenGlassDoorBlock(PgdModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs lazily, because block.getRegistryName() only works once the holder above is filled.
		// The item takes the block's id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(3f, 3f).func_200947_a(SoundType.field_185848_a).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			// Must match the path of the holder id, or the holder field stays null.
			setRegistryName("aspen_glass_door");
		}
		@Override
		public PushReaction func_149656_h(BlockState state) {
			// Pistons destroy this door instead of moving it, whatever the state.
			return PushReaction.DESTROY;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The upper half returns no drops, so a broken two-block door yields loot only once.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			} else {
				List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
				if (!dropsOriginal.isEmpty())
					return dropsOriginal;
				// Reached when the parent's list is empty. The lower half then drops exactly one
				// of this door.
				return Collections.singletonList(new ItemStack(this, 1));
			}
		}
	}
}
