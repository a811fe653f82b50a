// Stand-in for the host: the message that spawns an entity on a client through its type's client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Void> {
		private final ResourceLocation type;
		private final double x;
		private final double y;
		private final double z;

		/**
		 * Keeps only type and position, unlike Forge's, which also sends rotation and motion.
		 */
		public SpawnEntity(Entity entity) {
			type = entity.getType().getRegistryName();
			x = entity.func_226277_ct_();
			y = entity.func_226278_cu_();
			z = entity.func_226281_cx_();
		}

		/** What the client does on receiving it: creates the entity through its type's client factory and adds it to its world. */
		public Entity handle(World world) {
			Entity entity = ForgeRegistries.ENTITIES.getValue(type).customClientSpawn(this, world);
			entity.setPosition(x, y, z);
			world.func_217376_c(entity);
			return entity;
		}
	}
}
