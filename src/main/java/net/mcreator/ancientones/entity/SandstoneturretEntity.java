/*
 * Defines a ranged mob. The element builds and registers its entity type and spawn egg, and on the
 * client binds a one-part turret model and texture. CustomEntity fires through the
 * IRangedAttackMob callback, which a RangedAttackGoal drives and which hands each shot to
 * SandshotyItem.shoot. It refuses potion damage, drops one extra block item, and plays fixed hurt
 * and death sounds.
 */
package net.mcreator.ancientones.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ancientones.AncientOnesModElements;
import net.mcreator.ancientones.item.SandshotyItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AncientOnesModElements.ModElement.Tag
public class SandstoneturretEntity extends AncientOnesModElements.ModElement {
	/**
	 * Null until initElements runs. The spawn egg supplier, the renderer and the packet
	 * constructor read this shared field later.
	 */
	public static EntityType entity = null;

	public SandstoneturretEntity(AncientOnesModElements instance) {
		super(instance, 39);
		// Needed so that registerModels receives the model registry event on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("sandstoneturret").setRegistryName("sandstoneturret");
		// The supplier reads the field at call time, after the assignment above.
		elements.entities.add(() -> entity);
		// Creating the egg inside the supplier defers its use of the entity type until the
		// supplier is called.
		elements.items.add(() -> new SpawnEggItem(entity, -3355648, -13312, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("sandstoneturret"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: one shared turret model and a fixed texture serve every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsandstoneturret(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_ones:textures/texturesandstoneturret.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet's contents and builds from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Targets use one selector, and the ranged attack and random looking use the other, so
			// the ranged goal and the first target goal can both hold priority 1.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// Through RangedAttackGoal's constructor this asks for a speed factor of 1.25, 20
			// ticks between shots and a 10-block range; each shot ends in func_82196_d.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25, 20, 10));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Added after the inherited drops, so one of this block is dropped on every call.
			this.func_199701_a_(new ItemStack(Blocks.field_150322_A, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:rock_break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only potion-borne damage is refused, judged by the type of the source's
			// func_76364_f() result. Every other source reaches the inherited handler unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Attributes that are present receive 0, 15 and 0.1; an absent one is left out rather
			// than created.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.1);
			// This attribute is created when it is missing, so the set to 0 below cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// distanceFactor is ignored; SandshotyItem.shoot gets the shooter and the target and
			// makes the shot.
			SandshotyItem.shoot(this, target);
		}
	}

	public static class Modelsandstoneturret extends EntityModel<Entity> {
		private final ModelRenderer turret;

		public Modelsandstoneturret() {
			// Texture dimensions of 32 suit this smaller image, and the offsets (0,10) and (0,0)
			// below are read against that size.
			field_78090_t = 32;
			field_78089_u = 32;

			turret = new ModelRenderer(this);
			// One pivot holds both boxes: a 3×3×5 piece spanning z -5 to 0 and a 5×5×5 block
			// spanning z 0 to 5.
			turret.func_78793_a(0.0F, 24.0F, 0.0F);
			turret.func_78784_a(0, 10).func_228303_a_(-2.0F, -4.0F, -5.0F, 3.0F, 3.0F, 5.0F, 0.0F, false);
			turret.func_78784_a(0, 0).func_228303_a_(-3.0F, -5.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the single part is drawn; the color arguments are not passed on.
			turret.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
