// Stand-in for the host: a boss bar, shown to the players it is added to and filled to a fraction.
package net.minecraft.world.server;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	public final ITextComponent name;
	public final Color color;
	public final Overlay overlay;
	public float percent = 1.0F;

	public ServerBossInfo(ITextComponent name, Color color, Overlay overlay) {
		this.name = name;
		this.color = color;
		this.overlay = overlay;
	}

	public void func_186760_a(ServerPlayerEntity player) {
		// Minecraft also sends the bar to the client; here it is only listed.
		player.bossInfos.add(this);
	}

	public void func_186761_b(ServerPlayerEntity player) {
		player.bossInfos.remove(this);
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}
}
