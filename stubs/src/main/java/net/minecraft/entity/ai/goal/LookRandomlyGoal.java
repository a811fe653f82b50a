// Stand-in for the host: a mob's AI goal; the stand-in keeps it in its selector and does not run it.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity entity) {
	}
}
