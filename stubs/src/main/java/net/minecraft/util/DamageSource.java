// Stand-in for the host: a kind of damage, with the entity that dealt it directly and the one behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(null, null);
	public static final DamageSource field_76367_g = new DamageSource(null, null);
	public static final DamageSource field_76369_e = new DamageSource(null, null);
	public static final DamageSource field_180137_b = new DamageSource(null, null);
	private final Entity immediateSource;
	private final Entity trueSource;

	/**
	 * These sources keep no damage type name, unlike Minecraft's, so they differ only by identity.
	 */
	private DamageSource(Entity immediateSource, Entity trueSource) {
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** Magic from a thrown entity, such as a splash potion, and the entity that threw it. */
	public static DamageSource func_76356_a(Entity thrown, Entity thrower) {
		return new DamageSource(thrown, thrower);
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource(arrow, shooter);
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
