// Stand-in for the host: a world of one dimension that keeps its blocks, entities and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public class World implements IWorld {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Dimension dimension;

	public World(DimensionType type, boolean remote) {
		dimension = new Dimension(type);
		field_72995_K = remote;
	}

	public record PlayedSound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(player, x, y, z, sound, category, volume, pitch));
	}

	/** Adds an entity; in a server world every player in it tracks every other entity in it. */
	public boolean func_217376_c(Entity entity) {
		if (!field_72995_K)
			for (Entity other : entities) {
				if (entity instanceof ServerPlayerEntity)
					other.func_184178_b((ServerPlayerEntity) entity);
				if (other instanceof ServerPlayerEntity)
					entity.func_184178_b((ServerPlayerEntity) other);
			}
		entities.add(entity);
		return true;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public void setBlockState(BlockPos pos, BlockState state) {
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
	}

	/** Replaces the block at pos with air, dropping what it gives first if asked; false where there was only air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.isAir())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		// Minecraft also plays the break sound and particles here; this stub does not.
		setBlockState(pos, Blocks.field_150350_a.func_176223_P());
		return true;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	/** The height of a column: one above its highest block, or 0 where it holds none. */
	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The type is ignored, so every block counts, unlike Minecraft, where leaves drop out of
		// MOTION_BLOCKING_NO_LEAVES.
		return blocks.keySet().stream().filter(pos -> pos.func_177958_n() == x && pos.func_177952_p() == z).mapToInt(pos -> pos.func_177956_o() + 1).max()
				.orElse(0);
	}
}
