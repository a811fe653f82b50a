/*
 * Defines a melee monster and wires it into the game. initElements builds the static entity type
 * and spawn egg, and init adds the type to the monster spawn lists of four snowy biomes and sets
 * its ground placement. registerModels binds a renderer that draws Modelfrozen with one texture.
 * The static entity field is read by all of these and by the packet constructor, so initElements
 * must run first. CustomEntity sets goals, attributes, sounds, extra drops and damage filtering,
 * and Modelfrozen builds six boxes and swings the head, arms and legs.
 */
package net.mcreator.ancientones.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.ancientones.AncientOnesModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AncientOnesModElements.ModElement.Tag
public class FrozenmonsterEntity extends AncientOnesModElements.ModElement {
    /**
     * Null until initElements assigns it; init, the renderer registration, the spawn egg supplier
     * and the packet constructor all read it.
     */
    public static EntityType entity = null;

    public FrozenmonsterEntity(AncientOnesModElements instance) {
        super(instance, 24);
        // Subscribes this instance to the mod event bus so that registerModels below receives
        // ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The client factory builds the entity from a spawn packet through the packet constructor,
        // which takes its type from the static field.
        entity = (EntityType.Builder.func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new)

                .func_220321_a(0.6f, 1.8f)).func_206830_a("frozenmonster").setRegistryName("frozenmonster");
        elements.entities.add(() -> entity);
        // The egg item takes the same registry name as the entity type.
        elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("frozenmonster"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            // Unnamespaced ids resolve to the minecraft namespace, so these four checks match
            // vanilla biomes; any one match sets the flag.
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("frozen_river")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("ice_spikes")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            // Appends an entry with weight 10 and groups of 2 to 4 to each matching biome's
            // monster list.
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 2, 4));
        }
        // Runs once after the loop, not per biome, using MonsterEntity's spawn predicate on the
        // motion-blocking-no-leaves heightmap.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Each renderer the factory creates gets a fresh Modelfrozen and a shadow size of 0.5.
        RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
            return new MobRenderer(renderManager, new Modelfrozen(), 0.5f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                    // Returns one texture for every instance; the entity argument is not
                    // consulted.
                    return new ResourceLocation("ancient_ones:textures/frozen.png");
                }
            };
        });
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Uses the static type, so spawn packets only resolve after initElements has set it.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 10;
            func_94061_f(false);
            // Every new instance starts with one stack of a block in its main hand.
            this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Blocks.field_205164_gk, 1));
        }

        protected void func_184651_r() {
            // Keeps the goals from super and adds more on top, with priorities 1 to 6 spread
            // across the two selectors.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
            this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
            this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
            this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
            // Retaliation comes last, and the class array passed in holds this entity's own class.
            this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this).func_220794_a(new Class[]{this.getClass()}));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Runs after the drops from super, so this single stack is added on top of them,
            // whatever the looting level.
            this.func_199701_a_(new ItemStack(Blocks.field_150403_cj, 1));
        }

        public SoundEvent func_184639_G() {
            // Each sound is looked up in the Forge sound registry by id on every call rather than
            // being cached.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.hit"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.snow.break"));
        }

        @Override
        protected float func_70599_aP() {
            return 1F;
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Rejects damage whose func_76364_f entity is a thrown potion, and the one source
            // field_76369_e; returning false leaves health untouched.
            if (source.func_76364_f() instanceof PotionEntity)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            // Each of these three attributes is set only when it is already registered, so a
            // missing one stays unset instead of throwing.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.5);
            // This attribute is registered when absent, because the next line sets it
            // unconditionally and would otherwise dereference null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
        }
    }

    /**
     * A model of six boxes in which head, arms and legs are animated and the torso is not.
     */
    public static class Modelfrozen extends EntityModel<Entity> {
        private final ModelRenderer head;
        private final ModelRenderer leftarm;
        private final ModelRenderer rightarm;
        private final ModelRenderer rightleg;
        private final ModelRenderer leftleg;
        private final ModelRenderer torso;

        public Modelfrozen() {
            field_78090_t = 64;
            field_78089_u = 64;

            head = new ModelRenderer(this);
            // Each part is given a pivot first, then a texture offset and a box positioned
            // relative to that pivot.
            head.func_78793_a(0.0F, -1.0F, 2.0F);
            head.func_78784_a(0, 15).func_228303_a_(-4.0F, -7.0F, -4.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);

            leftarm = new ModelRenderer(this);
            leftarm.func_78793_a(-7.5F, -1.0F, 0.0F);
            // This fixed x rotation on both arms is overwritten every time the angle method runs,
            // so at rest, with limbSwingAmount 0, the arms' x rotation becomes 0.
            setRotationAngle(leftarm, -1.3090F, 0.0F, 0.0F);
            leftarm.func_78784_a(36, 38).func_228303_a_(-2.5F, 0.0F, 0.0F, 5.0F, 11.0F, 4.0F, 0.0F, false);

            rightarm = new ModelRenderer(this);
            rightarm.func_78793_a(7.5F, 0.0F, 0.0F);
            setRotationAngle(rightarm, -1.3963F, 0.0F, 0.0F);
            rightarm.func_78784_a(28, 0).func_228303_a_(-2.5F, -1.0F, 0.0F, 5.0F, 11.0F, 4.0F, 0.0F, false);

            rightleg = new ModelRenderer(this);
            rightleg.func_78793_a(-3.0F, 10.0F, 2.0F);
            // The right leg's box runs 4 to 8 from a pivot at -3, so it spans x 1 to 5; the left
            // leg's box runs -8 to -4 from a pivot at 3, so it spans -5 to -1.
            rightleg.func_78784_a(24, 24).func_228303_a_(4.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

            leftleg = new ModelRenderer(this);
            leftleg.func_78793_a(3.0F, 10.0F, 2.0F);
            leftleg.func_78784_a(0, 28).func_228303_a_(-8.0F, 0.0F, -2.0F, 4.0F, 14.0F, 4.0F, 0.0F, false);

            torso = new ModelRenderer(this);
            torso.func_78793_a(0.0F, 24.0F, 0.0F);
            // With a pivot at y 24 and the box running from -25 to -14, the torso spans y -1 to
            // 10, from the head pivot down to the leg pivots.
            torso.func_78784_a(0, 0).func_228303_a_(-5.0F, -25.0F, 0.0F, 10.0F, 11.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * Writes the given radians straight into the part's x, y and z rotation fields, replacing
         * any earlier pose.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Converts degrees to radians, so a yaw of 90 becomes 90 / 57.2958, about 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // Legs move in opposite directions at frequency 1.0, while the arms use 0.6662 with a
            // half-turn offset between them; limbSwingAmount scales the swing, so at 0 no limb moves.
            this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // At limbSwing π and full amount, the right leg gets cos(π) = -1 and this leg gets +1,
            // so the two legs always mirror each other.
            this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }
}
