/*
 * Defines a hostile mob for the mod: its entity type and spawn egg, its behaviour, a boss bar and
 * a hand-built client model with texture. The mod loader calls initElements, which fills the
 * static type; the spawn-egg supplier, the spawn-packet constructor and the renderer registration
 * all read that type afterwards. CustomEntity holds the server-side logic and sends hurt and
 * player-collision events to two procedure classes through a string-keyed map. Modelwendigo builds
 * its boxes once and re-poses the head and limbs on each animation call.
 */
package net.mcreator.ancientones.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.ancientones.AncientOnesModElements;
import net.mcreator.ancientones.item.PickofthewendigoItem;
import net.mcreator.ancientones.procedures.WendigoEntityIsHurtProcedure;
import net.mcreator.ancientones.procedures.WendigoPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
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
import net.minecraftforge.registries.ForgeRegistries;

@AncientOnesModElements.ModElement.Tag
public class WendigoEntity extends AncientOnesModElements.ModElement
{
	/**
	 * Stays null until initElements runs, so anything that reads it, such as the spawn-packet
	 * constructor or registerModels, must run after that call.
	 */
	public static EntityType entity = null;
	public WendigoEntity(AncientOnesModElements instance)
	{
		super(instance, 20);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements()
	{
		// The type is rebuilt and reassigned on each call; the same constructor reference serves
		// as both the server factory and the custom client factory.
		entity = EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("wendigo").setRegistryName("wendigo");
		// The suppliers read the static field when they are invoked, not now, so they see whatever
		// type is stored at that moment.
		elements.entities.add(() -> entity);
		// The spawn egg shares the registry name "wendigo" with the entity but goes to the item
		// list, and the two int arguments are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16737844, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("wendigo"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event)
	{
		// The anonymous MobRenderer pairs a new Modelwendigo with a single fixed texture,
		// whichever entity is drawn.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new Modelwendigo(), 0.5f)
		{
			@Override
			public ResourceLocation func_110775_a(Entity entity)
			{
				return new ResourceLocation("ancient_ones:textures/wendigo.png");
			}
		});
	}
	public static class CustomEntity extends MonsterEntity
	{
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			// Delegates to the typed constructor with the static type, so initElements must
			// already have run when a spawn packet arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world)
		{
			super(type, world);
			// These three setup calls run before any goal or attribute setup done by later
			// overrides; their values are fixed for every instance.
			field_70728_aV = 50;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		protected void func_184651_r()
		{
			// Goals go into two separate selectors: leap, melee and look-around into one, and the
			// three targeting goals into the other. Smaller priority numbers win when goals
			// compete, so leaping (1) is tried before melee (2).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.5f));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
		}

		@Override
		public CreatureAttribute func_70668_bt()
		{
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer)
		{
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
		{
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(PickofthewendigoItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G()
		{
			// Each sound is looked up in the Forge registry by id on every call rather than
			// cached, so the result depends on what is registered under that id.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:livew"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:hurt"));
		}

		@Override
		public SoundEvent func_184615_bR()
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ancient_ones:deathw"));
		}

		@Override
		protected float func_70599_aP()
		{
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount)
		{
			// Whatever the source returns is put into the map as-is, so the procedure must handle
			// a missing attacker.
			Entity sourceentity = source.func_76346_g();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("sourceentity", sourceentity);
			// The procedure runs before the filters below, so it fires even for damage that is
			// then rejected.
			WendigoEntityIsHurtProcedure.executeProcedure($_dependencies);
			// Damage whose immediate source is a thrown potion, or that equals either of the two
			// compared DamageSource constants, is refused by returning false without calling
			// super; everything else goes to the normal handler.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity)
		{
			// Normal collision handling runs first, then the procedure gets only this entity,
			// never the colliding player.
			super.func_70100_b_(sourceentity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			WendigoPlayerCollidesWithThisEntityProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax()
		{
			super.func_110147_ax();
			// The first three attributes are only set if they already exist, so a missing one is
			// silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(320);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// The last attribute is registered when absent, because the unconditional set on the
			// next line would otherwise call a method on null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
		@Override
		public boolean func_184222_aU()
		{
			return false;
		}
		/**
		 * The field initializer runs after the superclass constructor, so the display name shown
		 * on the bar is taken once, at construction.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.BLUE, BossInfo.Overlay.NOTCHED_10);

		@Override
		public void func_184178_b(ServerPlayerEntity player)
		{
			super.func_184178_b(player);
			// A player is added to the boss bar by this override and removed by the next one, so
			// the bar lists exactly the players these two overrides have passed in.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player)
		{
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc()
		{
			super.func_70619_bc();
			// The bar's fill is the ratio of the two values, updated on every server call; for
			// example 80 of 320 gives 0.25, a quarter-filled bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class Modelwendigo extends EntityModel<Entity>
	{
		private final ModelRenderer left_leg;
		private final ModelRenderer right_leg;
		private final ModelRenderer torso;
		private final ModelRenderer head;
		private final ModelRenderer left_arm;
		private final ModelRenderer right_arm;
		public Modelwendigo()
		{
			// Both texture dimensions are 32, so every texture offset passed below must fall
			// inside a 32 by 32 image.
			field_78090_t = 32;
			field_78089_u = 32;

			left_leg = new ModelRenderer(this);
			// Each part gets a pivot point, then boxes given as texture offset, box origin
			// relative to the pivot, and size; the legs are a 6-tall post with small blocks at the
			// bottom.
			left_leg.func_78793_a(-3.5F, 18.0F, 2.5F);
			left_leg.func_78784_a(23, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(20, 17).func_228303_a_(-0.5F, 5.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			left_leg.func_78784_a(27, 15).func_228303_a_(0.5F, 5.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(27, 4).func_228303_a_(1.5F, 5.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(27, 2).func_228303_a_(-1.5F, 5.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			left_leg.func_78784_a(27, 0).func_228303_a_(-2.5F, 5.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			right_leg.func_78793_a(3.5F, 18.0F, 2.5F);
			right_leg.func_78784_a(0, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 6.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(16, 16).func_228303_a_(-0.5F, 5.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			right_leg.func_78784_a(26, 27).func_228303_a_(0.5F, 5.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(11, 27).func_228303_a_(1.5F, 5.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(7, 27).func_228303_a_(-1.5F, 5.0F, -1.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			right_leg.func_78784_a(26, 9).func_228303_a_(-2.5F, 5.0F, -2.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			// The torso pivot sits at y 24 with boxes reaching up to y -9 from it; the other parts
			// use their own pivots, so moving one pivot shifts every box of that part.
			torso.func_78793_a(1.0F, 24.0F, 0.0F);
			torso.func_78784_a(0, 0).func_228303_a_(-5.0F, -8.0F, -4.0F, 8.0F, 2.0F, 7.0F, 0.0F, false);
			torso.func_78784_a(0, 9).func_228303_a_(-5.0F, -9.0F, -4.0F, 8.0F, 1.0F, 6.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 16.0F, -4.0F);
			// The first two boxes form the head and a 2 by 2 by 4 snout in front of it, and the
			// small boxes above make up two branching horns.
			head.func_78784_a(0, 16).func_228303_a_(-3.0F, -3.0F, -4.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
			head.func_78784_a(16, 20).func_228303_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(4, 24).func_228303_a_(1.0F, -6.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 20).func_228303_a_(1.0F, -7.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(23, 26).func_228303_a_(1.0F, -7.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 24).func_228303_a_(-2.0F, -6.0F, -3.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 16).func_228303_a_(-3.0F, -7.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(12, 24).func_228303_a_(-4.0F, -8.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(19, 26).func_228303_a_(-5.0F, -8.0F, -3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(8, 24).func_228303_a_(-2.0F, -7.0F, -4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(15, 26).func_228303_a_(-2.0F, -7.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			left_arm = new ModelRenderer(this);
			left_arm.func_78793_a(-3.5F, 18.0F, -3.5F);
			left_arm.func_78784_a(22, 9).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			left_arm.func_78784_a(0, 12).func_228303_a_(-0.5F, 2.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			left_arm.func_78784_a(25, 12).func_228303_a_(-0.5F, 3.0F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			right_arm = new ModelRenderer(this);
			right_arm.func_78793_a(3.5F, 18.0F, -3.5F);
			right_arm.func_78784_a(0, 16).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			right_arm.func_78784_a(0, 9).func_228303_a_(-0.5F, 2.0F, -2.5F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			right_arm.func_78784_a(22, 13).func_228303_a_(-0.5F, 3.0F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha)
		{
			// The six parts are drawn in a fixed order, and the red, green, blue and alpha
			// arguments are not passed on, so tinting has no effect on this model.
			left_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			left_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			right_arm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of the given part directly; the animation method below
		 * sets these fields itself instead of calling this.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z)
		{
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
		{
			// Dividing by 180/π turns degrees into radians; a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs use the same phase with opposite signs (-1 and +1), so they always swing in
			// opposite directions. The arms use a slower 0.6662 phase, with the right arm shifted
			// by π. Each angle is scaled by limbSwingAmount, so when it is 0 all four limbs rest
			// at angle 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
