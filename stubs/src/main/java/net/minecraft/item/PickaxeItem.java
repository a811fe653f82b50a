// Stand-in for the host: a pickaxe of a tier, as durable as the tier and adding its attack damage.
package net.minecraft.item;

public class PickaxeItem extends Item {
	public final float attackDamage;
	private final IItemTier tier;

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
	}

	public IItemTier getTier() {
		return tier;
	}

	public boolean getIsRepairable(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
