package net.mcreator.ancientones.procedures;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Runs when the bullet item is crafted or smelted. It plays a sound in the given world at the given position.
 */
@AncientOnesModElements.ModElement.Tag
public class SandstonebulletItemIsCraftedsmeltedProcedure extends AncientOnesModElements.ModElement {
	public SandstonebulletItemIsCraftedsmeltedProcedure(AncientOnesModElements instance) {
		super(instance, 26);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SandstonebulletItemIsCraftedsmelted!");
			return;
		}
		World world = (World) dependencies.get("world");
		// The null player means no player is excluded from hearing it. The position is the
		// crafting player's. Volume and pitch are both 1.
		world.func_184148_a(null, (int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:rock_break")), SoundCategory.NEUTRAL, 1, 1);
	}
}
