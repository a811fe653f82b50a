// Stand-in for the host: a player, with a main inventory, abilities and experience.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public int experienceTotal;

	protected PlayerEntity(World world) {
		super(null, world);
	}

	public void func_195068_e(int amount) {
		// Unlike the game, levels and the experience bar are left unchanged.
		experienceTotal += amount;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}
}
