/*
 * Defines a hostile boss-style mob. The outer element builds and registers its entity type and a
 * spawn egg, and on the client binds a renderer that pairs the Modelsandstone model with a fixed
 * texture. CustomEntity carries the server behavior: AI goals, attribute values, sounds, an extra
 * item on drop, procedures fired on hits and on player contact, and a red notched bar that follows
 * players and shows the quotient of two of its getters. The static entity field is shared by
 * registration, the renderer and the packet constructor, so initElements must run before any of
 * those use it.
 */
package net.mcreator.ancientones.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;
import net.mcreator.ancientones.item.SandshotyItem;
import net.mcreator.ancientones.procedures.SandstonemonstrosityPlayerCollidesWithThisEntityProcedure;
import net.mcreator.ancientones.procedures.Sanstonemonstrosity1Procedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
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
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AncientOnesModElements.ModElement.Tag
public class SandstonemonstrosityEntity extends AncientOnesModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The registration suppliers, the client renderer
	 * and the packet constructor all read it later, so none of them works before that call.
	 */
	public static EntityType entity = null;

	public SandstonemonstrosityEntity(AncientOnesModElements instance) {
		super(instance, 32);
		// Registering this instance on the mod bus is what lets registerModels, marked
		// @SubscribeEvent, receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("sandstonemonstrosity").setRegistryName("sandstonemonstrosity");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns the type built just above.
		elements.entities.add(() -> entity);
		// The egg is built lazily inside the supplier, so its reference to the entity type is
		// non-null as long as the supplier runs after initElements.
		elements.items.add(
				() -> new SpawnEggItem(entity, -26368, -52480, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sandstonemonstrosity"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: the anonymous MobRenderer uses one shared Modelsandstone and returns the
		// same texture location for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsandstone(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_ones:textures/texturesandstone.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path: it ignores the packet's contents and delegates with the static
			// type, which must already be assigned.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals (1, 2, 4) go into one selector and movement and attack goals (3, 5, 6,
			// 7) into the other, so the numbers only order goals within the same selector.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.4, false));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a(new Class[] { this.getClass() }));
			// The predicate accepts every input, so door breaking is not limited by any condition
			// the goal passes in.
			this.field_70714_bg.func_75776_a(5, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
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
			// Runs after the inherited drops, so one SandshotyItem is added on top of them
			// whatever the looting level or the damage source.
			this.func_199701_a_(new ItemStack(SandshotyItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:rockman_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:rockman_dead"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Casting truncates toward zero, so a position of -3.7 becomes -3, not -4; the
			// procedure gets these whole-number coordinates.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			{
				// A fresh map is built on every hit, so no values carry over from one call to the
				// next.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				Sanstonemonstrosity1Procedure.executeProcedure($_dependencies);
			}
			// the procedure runs on every hit, even those the entity is immune to
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These two checks compare by identity against fixed DamageSource constants, so only
			// those exact instances are refused. Potion hits are refused by the type of the
			// source's func_76364_f() result instead.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			// Every other source reaches the inherited handler with the amount unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// Inherited contact handling runs first; the procedure then receives only the
			// colliding player, under the key sourceentity.
			super.func_70100_b_(sourceentity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("sourceentity", sourceentity);
				SandstonemonstrosityPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute that is present gets its base value: 0.2, 320 and 1.0 here. An absent
			// one is skipped rather than created.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(320);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0);
			// Unlike the three above, this attribute is registered when it is missing, so the set
			// to 8 below never sees null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Field initializers run after the super constructor returns, so the name passed here
		 * comes from the already-built entity. The bar is red with 20 notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to the bar after the inherited start-tracking logic and removed in
			// the matching method below, so only tracking players see it.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Recomputed on every call: a quotient of 80 over 320 sets the bar to 0.25, a quarter
			// full.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelsandstone extends EntityModel<Entity> {
		private final ModelRenderer torso;
		private final ModelRenderer right_arm;
		private final ModelRenderer left_arm;
		private final ModelRenderer head;
		private final ModelRenderer wheel;

		public Modelsandstone() {
			// Both texture dimensions are 64, and every func_78784_a offset below is read against
			// that size.
			field_78090_t = 64;
			field_78089_u = 64;

			torso = new ModelRenderer(this);
			// Each part gets a pivot, then boxes whose offsets are relative to it. The torso holds
			// two boxes, of 5×2×7 and 9×9×7.
			torso.func_78793_a(-4.0F, 24.0F, -1.0F);
			torso.func_78784_a(23, 25).func_228303_a_(1.0F, -13.0F, -2.0F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			torso.func_78784_a(0, 0).func_228303_a_(-1.0F, -22.0F, -2.0F, 9.0F, 9.0F, 7.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-7.0F, 2.0F, 0.0F);
			// -0.8727 rad is about -50 degrees, which tilts the arm about its x axis; the left arm
			// below uses the same angle.
			setRotationAngle(right_arm, -0.8727F, 0.0F, 0.0F);
			right_arm.func_78784_a(16, 34).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 2.0F, 0.0F);
			setRotationAngle(left_arm, -0.8727F, 0.0F, 0.0F);
			left_arm.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78784_a(0, 16).func_228303_a_(-4.0F, -8.0F, -5.0F, 7.0F, 8.0F, 8.0F, 0.0F, false);

			wheel = new ModelRenderer(this);
			// All eleven wheel boxes sit in a 1-unit-wide slice from x -0.5 to 0.5 around the
			// pivot, so spinning the wheel about x below keeps its shape in one plane.
			wheel.func_78793_a(-0.5F, 18.5F, 0.5F);
			wheel.func_78784_a(32, 34).func_228303_a_(-0.5F, 4.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			wheel.func_78784_a(25, 0).func_228303_a_(-0.5F, 3.5F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(22, 22).func_228303_a_(-0.5F, 3.5F, 3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(4, 16).func_228303_a_(-0.5F, -3.5F, -5.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(0, 16).func_228303_a_(-0.5F, -3.5F, 4.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(0, 5).func_228303_a_(-0.5F, -4.5F, 3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(3, 4).func_228303_a_(-0.5F, -4.5F, -4.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(30, 17).func_228303_a_(-0.5F, -5.5F, -3.5F, 1.0F, 1.0F, 7.0F, 0.0F, false);
			wheel.func_78784_a(22, 17).func_228303_a_(-0.5F, 0.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			wheel.func_78784_a(23, 7).func_228303_a_(-0.5F, -0.5F, -4.5F, 1.0F, 1.0F, 9.0F, 0.0F, false);
			wheel.func_78784_a(0, 0).func_228303_a_(-0.5F, -4.5F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Parts are drawn in a fixed order with the same matrix stack, light and overlay; the
			// color arguments are not passed on.
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			wheel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π converts them to radians, so a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The age advances once per tick. At 1/20 rad per tick, the wheel turns about
			// 1 radian each second.
			this.wheel.field_78795_f = ageInTicks / 20.0F;
		}
	}
}
