// Stand-in for the host: a player on the server, with the boss bars its client is shown.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<ServerBossInfo> bossInfos = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}
}
