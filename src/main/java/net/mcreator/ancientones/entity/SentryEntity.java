/*
 * Defines a hostile mob that can fight at range and up close, the projectile it fires, and the
 * client model and renderers for both. initElements must run first. It fills the static entity
 * type and queues the mob type, its spawn egg and the projectile type for registration. Forge then
 * injects the projectile type into the arrow field by registry name. On the client, registerModels
 * binds the mob to Modelsentry and the projectile to a sprite renderer. During play,
 * CustomEntity's ranged attack creates ArrowCustomEntity instances. Its damage, death and
 * player-collision hooks hand a map holding "entity" (and "world" for collisions) to separate
 * procedure classes.
 */
package net.mcreator.ancientones.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.ancientones.AncientOnesModElements;
import net.mcreator.ancientones.item.AncientshardItem;
import net.mcreator.ancientones.procedures.AncientArmorHelmetTickEventProcedure;
import net.mcreator.ancientones.procedures.SentryEntityDies1Procedure;
import net.mcreator.ancientones.procedures.SentryPlayerCollidesWithThisEntity1Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AncientOnesModElements.ModElement.Tag
public class SentryEntity extends AncientOnesModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. registerModels and the packet constructor of
	 * CustomEntity both read it, so they depend on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this final field from the registry once the "entitybulletsentry" type queued in
	 * initElements is registered. Until then it is null, so the renderer setup and firing code
	 * rely on registration having finished.
	 */
	@ObjectHolder("ancient_ones:entitybulletsentry")
	public static final EntityType arrow = null;

	public SentryEntity(AncientOnesModElements instance) {
		super(instance, 1);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice: as the normal factory, matching the (EntityType, World)
		// constructor, and as the client factory, matching the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("sentry").setRegistryName("sentry");
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -39424, -6724096, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("sentry"));
		// The projectile type is built inside the supplier and kept in no field. The rest of the
		// class reaches it only through the injected arrow field.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletsentry").setRegistryName("entitybulletsentry"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The mob renderer uses a fresh Modelsentry, a 0.5 shadow size and a fixed texture path
		// that the overriding method returns for every entity instance.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelsentry(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ancient_ones:textures/sentry.png");
				}
			};
		});
		// SpriteRenderer draws the item stack that ArrowCustomEntity reports for display, so the
		// projectile appears as an ancient shard item.
		RenderingRegistry.registerEntityRenderingHandler(arrow,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Delegates to the main constructor with the static type, so an entity spawned from a
		 * network packet gets the same type the server registered.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 75;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r() {
			// Target-selection goals go to field_70715_bh and action goals to field_70714_bg. A
			// lower number is tried first within each selector.
			super.func_184651_r();
			field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.5, false));
			field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Added last but given priority 1, so in the action selector it outranks leap (3) and
			// melee (4). While it runs, it calls func_82196_d on this class through
			// IRangedAttackMob.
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
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound getter looks up its event by name in the Forge sound registry on every
			// call instead of caching it.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:monster_living"));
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
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				AncientArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and the procedure is called afterwards
			// with this entity in the map.
			super.func_70645_a(source);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				SentryEntityDies1Procedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// After the default collision handling, the procedure receives both this entity and
			// its world. The player that collided is not put in the map.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", this);
				$_dependencies.put("world", this.field_70170_p);
				SentryPlayerCollidesWithThisEntity1Procedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes get base values 0.2, 400 and 1, each only if the
			// attribute already exists on this entity.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(400);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// The fourth attribute is registered when missing, so the unconditional set to 8 on
			// the next line never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The three-argument constructor passes this mob as the shooter, so the arrow's start
			// position comes from the shooter rather than from here.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Aims 1.1 below the target's eye height. dy is measured from the arrow's own starting
			// height, not the mob's feet.
			double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
			double dx = target.func_226277_ct_() - this.func_226277_ct_();
			double dy = aimY - entityarrow.func_226278_cu_();
			double dz = target.func_226281_cx_() - this.func_226281_cx_();
			// Adds lift in proportion to horizontal distance to offset the drop. For example, dx 6
			// and dz 8 give sqrt(100) = 10, times 0.2 = 2, which is added to dy.
			double dn = (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
			// Fires along the lifted direction with speed 1.6 and inaccuracy 12, and the arrow is
			// then added to the world.
			entityarrow.func_70186_c(dx, dy + dn, dz, 1.6F, 12);
			this.field_70170_p.func_217376_c(entityarrow);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built when the field is initialized, using the display name the entity has at
		 * construction. Later name changes are not pushed to the bar here.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.YELLOW, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// A player is added to the boss bar when they start tracking this mob, and removed in
			// the matching stop-tracking override below. Only nearby trackers therefore see the
			// bar.
			super.func_184178_b(player);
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
			// The bar fraction is current health over max health. For example, 200 of 400 gives
			// 0.5, a half-full bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelsentry extends EntityModel<Entity> {
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer body;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		private final ModelRenderer head;

		public Modelsentry() {
			// The texture is 64 by 64, and every func_78784_a offset below points into that sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			// Each part sets its pivot point first, then adds boxes at a texture offset relative
			// to that pivot. Boxes on one part move together when that part rotates.
			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(3.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(28, 0).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 11.0F, 6.0F, 0.0F, false);
			right_leg.func_78784_a(22, 3).func_228303_a_(-2.0F, 10.0F, -5.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(0, 20).func_228303_a_(-1.0F, 9.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-3.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(20, 25).func_228303_a_(-2.0F, 0.0F, -3.0F, 4.0F, 11.0F, 6.0F, 0.0F, false);
			left_leg.func_78784_a(22, 0).func_228303_a_(-2.0F, 10.0F, -5.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(0, 18).func_228303_a_(-1.0F, 9.0F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// The body pivot sits at y 24 with all boxes at negative y, so the torso and its side
			// slats extend upward from that pivot.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(26, 47).func_228303_a_(4.0F, -12.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -23.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			body.func_78784_a(8, 47).func_228303_a_(4.0F, -15.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 46).func_228303_a_(4.0F, -18.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(43, 13).func_228303_a_(4.0F, -21.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(27, 17).func_228303_a_(-5.0F, -12.0F, -4.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(19, 23).func_228303_a_(-5.0F, -15.0F, -4.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(19, 21).func_228303_a_(-5.0F, -18.0F, -4.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(19, 19).func_228303_a_(-5.0F, -21.0F, -4.0F, 10.0F, 1.0F, 1.0F, 0.0F, false);
			body.func_78784_a(18, 42).func_228303_a_(-5.0F, -12.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(40, 26).func_228303_a_(-5.0F, -15.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(10, 40).func_228303_a_(-5.0F, -18.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(35, 19).func_228303_a_(-5.0F, -21.0F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(6.0F, 2.5F, 1.0F);
			left_arm.func_78784_a(36, 38).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(-6.0F, 2.5F, 1.0F);
			right_arm.func_78784_a(0, 31).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.375F, -0.625F);
			head.func_78784_a(0, 18).func_228303_a_(-3.0F, -5.375F, -3.375F, 6.0F, 6.0F, 7.0F, 0.0F, false);
			head.func_78784_a(0, 0).func_228303_a_(-1.0F, -8.375F, -3.375F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(12, 31).func_228303_a_(-1.0F, -8.375F, -5.375F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			head.func_78784_a(0, 4).func_228303_a_(-1.0F, -7.375F, -5.375F, 2.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Each of the six parts is drawn with the same matrix, buffer, light and overlay, and
			// the colour arguments are not passed on.
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians. For example, a yaw of 90 becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use frequency 1.0 with opposite signs, so they always swing against each
			// other, scaled by the swing amount.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms swing at frequency 0.6662, slower than the legs. The π offset on the right arm
			// puts it half a cycle behind the left, so the arms alternate.
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 0) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * On the dedicated server Forge strips the IRendersAsItem interface, leaving the display-stack
	 * method to exist only on the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This constructor ignores the packet and uses the injected arrow type, matching the
		 * client factory given in initElements.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client build this entity through the custom
			// client factory instead of the vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The stack SpriteRenderer draws: a single ancient shard.
			return new ItemStack(AncientshardItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// The arrow base class asks for this stack as the item form of the projectile. It is
			// the same ancient shard as the display stack.
			return new ItemStack(AncientshardItem.item, 1);
		}
	}
}
