/*
 * Registers the plain ice brick block and its item in the same way as the chiseled variant.
 * Suppliers are queued in initElements, Forge injects the registered block into the static field,
 * and CustomBlock answers the same-neighbour check and drops itself when the loot table gives
 * nothing. Unlike the chiseled variant, it sets no map colour and omits the 0.7f property call.
 */
package net.mcreator.ancientones.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ancientones.AncientOnesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AncientOnesModElements.ModElement.Tag
public class IcebrickBlock extends AncientOnesModElements.ModElement {
    /**
     * Null until Forge injects the block with this id; any read before that sees null.
     */
    @ObjectHolder("ancient_ones:icebrick")
    public static final Block block = null;

    public IcebrickBlock(AncientOnesModElements instance) {
        super(instance, 18);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // This is a deferred supplier, and block must already be injected by the time the item is
        // built.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0f, 3600000.0F).func_200951_a(0));
            setRegistryName("icebrick");
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public boolean func_200122_a(BlockState blockstate, BlockState adjacentBlockState, Direction side) {
            // True for any side that touches another block of this same type, whatever the states.
            if (adjacentBlockState.func_177230_c() == this)
                return true;
            return super.func_200122_a(blockstate, adjacentBlockState, side);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // An empty loot result falls back to one item of this block; non-empty results pass
            // through unchanged.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
