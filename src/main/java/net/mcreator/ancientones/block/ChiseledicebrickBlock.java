/*
 * Registers one decorative block and its item. initElements queues suppliers for the block and for
 * an item built on it, and Forge then fills the static block field from the registry id.
 * CustomBlock reports true against identical neighbours, gives a fixed map colour and drops itself
 * when its loot table yields nothing.
 */
package net.mcreator.ancientones.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.ancientones.AncientOnesModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AncientOnesModElements.ModElement.Tag
public class ChiseledicebrickBlock extends AncientOnesModElements.ModElement {
    /**
     * Stays null until Forge injects the block registered under this id, so it must only be read
     * after block registration, as the item supplier below does.
     */
    @ObjectHolder("ancient_ones:chiseledicebrick")
    public static final Block block = null;

    public ChiseledicebrickBlock(AncientOnesModElements instance) {
        super(instance, 19);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier reads block when it is called, not when it is added, so calling it before
        // the block is injected would fail on getRegistryName.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185851_d).func_200948_a(-1.0f, 3600000.0F).func_200951_a(0).func_200941_a(0.7f));
            setRegistryName("chiseledicebrick");
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public boolean func_200122_a(BlockState blockstate, BlockState adjacentBlockState, Direction side) {
            // A neighbour of this exact block type yields true on every side; any other neighbour
            // falls through to the default answer.
            if (adjacentBlockState.func_177230_c() == this)
                return true;
            return super.func_200122_a(blockstate, adjacentBlockState, side);
        }

        @Override
        public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
            // Returns the same colour for every state and position; the world and position are not
            // consulted.
            return MaterialColor.field_151657_g;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Loot-table drops win whenever there are any; only an empty result falls back to
            // exactly one item of this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
