// Stand-in for the host: an entity with a type, a world, a position, a facing and motion.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * Keeps position, rotation, motion and silence in plain fields, and most hooks give fixed results
 * or do nothing.
 */
public abstract class Entity {
	public World field_70170_p;
	public final Random rand = new Random();
	public float rotationYaw;
	public float rotationPitch;
	public Vec3d motion = new Vec3d(0, 0, 0);
	public boolean removed;
	private final EntityType<?> type;
	private double posX;
	private double posY;
	private double posZ;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float getWidth() {
		return type == null ? 0.6F : type.width;
	}

	public float getHeight() {
		return type == null ? 1.8F : type.height;
	}

	public float func_70047_e() {
		return getHeight() * 0.85F;
	}

	/** The unit vector the entity faces, from its yaw and pitch in degrees. */
	public Vec3d func_70040_Z() {
		double pitch = Math.toRadians(rotationPitch);
		double yaw = Math.toRadians(-rotationYaw);
		return new Vec3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent("entity." + type.getRegistryName().getNamespace() + "." + type.getRegistryName().getPath());
	}

	public void func_70106_y() {
		removed = true;
	}

	/**
	 * Ticking does nothing in this stub, unlike Minecraft, whose entity tick runs its base tick
	 * each call.
	 */
	public void func_70071_h_() {
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	/** Drops the stack into the world where the entity stands; nothing is dropped on a client or for an empty stack. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
