// Stand-in for the host: an arrow that flies from its shooter's eyes, sticks in blocks, hurts what it hits and can be picked up.
package net.minecraft.entity.projectile;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	public double damage = 2.0;
	public int knockbackStrength;
	public boolean critical;
	private Entity shooter;

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** Starts at the shooter's eyes; a player's arrow may be picked up. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public abstract IPacket<?> func_213297_N();

	protected abstract ItemStack func_184550_j();

	public Entity func_212360_k() {
		return shooter;
	}

	/** Sets off along (x, y, z) at the given speed, spread at random by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		motion = new Vec3d((x / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity, (y / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(z / length + rand.nextGaussian() * 0.0075 * inaccuracy) * velocity);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	/** Flies one tick along its motion: it sticks in the first block in its way, or hits the first living entity there. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		for (int step = 1; step <= 10; step++) {
			double x = func_226277_ct_() + motion.field_72450_a * step / 10;
			double y = func_226278_cu_() + motion.field_72448_b * step / 10;
			double z = func_226281_cx_() + motion.field_72449_c * step / 10;
			if (!field_70170_p.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).isAir()) {
				setPosition(x, y, z);
				field_70254_i = true;
				return;
			}
			for (Entity entity : List.copyOf(field_70170_p.entities))
				if (entity instanceof LivingEntity && entity != shooter && !entity.removed && Math.abs(x - entity.func_226277_ct_()) <= entity.getWidth() / 2
						&& Math.abs(z - entity.func_226281_cx_()) <= entity.getWidth() / 2 && y >= entity.func_226278_cu_()
						&& y <= entity.func_226278_cu_() + entity.getHeight()) {
					hit((LivingEntity) entity);
					return;
				}
		}
		// Unlike the game, gravity and drag never change the motion here.
		setPosition(func_226277_ct_() + motion.field_72450_a, func_226278_cu_() + motion.field_72448_b, func_226281_cx_() + motion.field_72449_c);
	}

	/** Damage grows with speed; a hit that lands leaves the arrow stuck in the target. */
	private void hit(LivingEntity target) {
		// Critical bonus and knockback are not applied here, unlike the game.
		if (target.func_70097_a(DamageSource.func_76353_a(this, shooter), (float) Math.ceil(motion.length() * damage))) {
			target.func_85034_r(target.func_85035_bI() + 1);
			func_184548_a(target);
		}
		// Removed even when the hit fails; in the game such an arrow bounces back.
		func_70106_y();
	}

	protected void func_184548_a(LivingEntity target) {
	}

	/** A player touching an arrow in the ground picks it up, where its pickup status allows. */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (!field_70170_p.field_72995_K && field_70254_i && (field_70251_a == PickupStatus.ALLOWED
				? player.field_71071_by.addItemStackToInventory(func_184550_j())
				: field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d))
			func_70106_y();
	}
}
