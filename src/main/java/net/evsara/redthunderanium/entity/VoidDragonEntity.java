/*
 * Defines and registers a tameable flying monster named "void_dragon", together with its spawn
 * egg, its renderer model handler and its attribute map. The constructor registers two handlers on
 * the mod event bus. initElements queues the entity type and the egg in the shared elements lists.
 * The attribute handler binds values to the static type when Forge fires its attribute creation
 * event. CustomEntity steers through a flying controller and navigator, runs its target and goal
 * lists, filters incoming damage, handles feeding and taming with the EnderiumBlockBlock item, and
 * drops a ThunderaniumIngotItem stack on death.
 */
package net.evsara.redthunderanium.entity;

import java.util.EnumSet;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.evsara.redthunderanium.RedThunderaniumModElements;
import net.evsara.redthunderanium.block.EnderiumBlockBlock;
import net.evsara.redthunderanium.entity.renderer.VoidDragonRenderer;
import net.evsara.redthunderanium.item.ThunderaniumIngotItem;

@RedThunderaniumModElements.ModElement.Tag
public class VoidDragonEntity extends RedThunderaniumModElements.ModElement {
	/**
	 * The type is built once, when the class loads. It is shared by both CustomEntity
	 * constructors, the spawn egg, the attribute handler and breeding. The custom client factory
	 * lets the packet constructor build instances on the client. It is tracked within 64, updated
	 * every 3 ticks, and sized 0.6 by 1.8.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("void_dragon")
					.setRegistryName("void_dragon");
	public VoidDragonEntity(RedThunderaniumModElements instance) {
		super(instance, 115);
		// Both handlers go on the mod event bus here, so they are subscribed before initElements
		// or init run.
		FMLJavaModLoadingContext.get().getModEventBus().register(new VoidDragonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer reading the static field until the element lists are drained for
		// registration.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -10092442, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("void_dragon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default builder. Each call returns the builder, which is
			// reassigned so the chain stays on one object.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 300);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			ammap = ammap.func_233815_a_(Attributes.field_233822_e_, 0.3);
			ammap = ammap.func_233815_a_(ForgeMod.SWIM_SPEED.get(), 0.3);
			// Builds the finished map and binds it to the shared static type, so every
			// CustomEntity gets these values.
			event.put(entity, ammap.func_233813_a_());
		}
	}
	public static class CustomEntity extends TameableEntity {
		/**
		 * Client path: ignores the packet's contents and delegates to the main constructor with
		 * the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Replacing the controller and the navigator lets the goals below move the mob through
			// the air. The custom goal writes straight into this controller.
			this.field_70765_h = new FlyingMovementController(this, 10, true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Picks ServerPlayerEntity targets at the highest target priority. The custom goal at
			// 114 then reads this target.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(2, new Goal() {
				{
					// Claiming MOVE makes this goal exclusive with the other MOVE goals. The
					// lower-numbered one wins while both can run.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}
				@Override
				public boolean func_75250_a() {
					// Starts only when a target exists and func_75640_a on the move helper returns
					// false.
					if (func_70638_az() != null && !func_70605_aq().func_75640_a())
						return true;
					return false;
				}
				@Override
				public boolean func_75253_b() {
					// Continues while that helper check holds, the target is still set, and
					// func_70089_S is true for the target.
					return func_70605_aq().func_75640_a() && func_70638_az() != null
							&& func_70638_az().func_70089_S();
				}
				@Override
				public void func_75249_e() {
					LivingEntity livingentity = func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// Sends the controller toward the target's func_174824_e(1) point at speed 1.
					field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
				}
				@Override
				public void func_75246_d() {
					LivingEntity livingentity = func_70638_az();
					// When the bounding boxes overlap, the goal attacks directly instead of
					// steering.
					if (func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						func_70652_k(livingentity);
					} else {
						// Re-aims only while func_70068_e is below 16.0. For example, at a value
						// of 20 the last waypoint from start stands.
						if (func_70068_e(livingentity) < 16.0D) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 2, true));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// The empty class array excludes no entity types from retaliation.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the inherited drops and ignores looting and recentlyHitIn, so one ingot
			// stack is always added.
			this.func_199701_a_(new ItemStack(ThunderaniumIngotItem.block));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by registry name on each call. It is not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public boolean func_225503_b_(float distance, float damageMultiplier) {
			// Always returns false, whatever distance and multiplier are passed.
			return false;
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Thrown potions are matched by their direct source entity. The other three sources
			// are compared by identity. A match returns false before super, so that damage is
			// never applied.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ItemStack itemstack = sourceentity.func_184586_b(hand);
			// The default result depends on func_201670_d. It is kept for a tamed mob touched by a
			// non-owner.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			Item item = itemstack.func_77973_b();
			// Spawn eggs always go to the inherited handler, before any feeding logic.
			if (itemstack.func_77973_b() instanceof SpawnEggItem) {
				retval = super.func_230254_b_(sourceentity, hand);
			} else if (this.field_70170_p.func_201670_d()) {
				// When func_201670_d is true, this only predicts the outcome. The result is
				// non-PASS for the owner of a tamed mob or for a breeding item, and no state
				// changes here.
				retval = this.func_70909_n() && this.func_152114_e(sourceentity) || this.func_70877_b(itemstack)
						? ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d())
						: ActionResultType.PASS;
			} else {
				if (this.func_70909_n()) {
					if (this.func_152114_e(sourceentity)) {
						// Owner feeding needs a breeding item, func_219971_r on the item, and
						// health below max. It heals by the item's func_219967_s value.
						if (item.func_219971_r() && this.func_70877_b(itemstack)
								&& this.func_110143_aJ() < this.func_110138_aP()) {
							this.func_175505_a(sourceentity, itemstack);
							this.func_70691_i(item.func_219967_s().func_221466_a());
							retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
						} else {
							if (this.func_70877_b(itemstack) && this.func_110143_aJ() < this.func_110138_aP()) {
								this.func_175505_a(sourceentity, itemstack);
								// Fallback heal is a fixed 4 for a breeding item without that item
								// data.
								this.func_70691_i(4);
								retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
							} else {
								retval = super.func_230254_b_(sourceentity, hand);
							}
						}
					}
				} else if (this.func_70877_b(itemstack)) {
					this.func_175505_a(sourceentity, itemstack);
					// One chance in three tames the mob, unless onAnimalTame returns true. Bytes 7
					// and 6 tell observers which branch happened.
					if (this.field_70146_Z.nextInt(3) == 0
							&& !ForgeEventFactory.onAnimalTame(this, sourceentity)) {
						this.func_193101_c(sourceentity);
						this.field_70170_p.func_72960_a(this, (byte) 7);
					} else {
						this.field_70170_p.func_72960_a(this, (byte) 6);
					}
					// Runs after every taming attempt, successful or not.
					this.func_110163_bv();
					retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
				} else {
					retval = super.func_230254_b_(sourceentity, hand);
					// Only SUCCESS or CONSUME from the inherited handler triggers func_110163_bv.
					if (retval == ActionResultType.SUCCESS || retval == ActionResultType.CONSUME)
						this.func_110163_bv();
				}
			}
			return retval;
		}
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The child is built from the static type, and the partner argument is never read. It
			// is initialised with BREEDING at the difficulty of its own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())),
					SpawnReason.BREEDING, null, null);
			return retval;
		}
		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack is rejected. Otherwise the item is compared by identity, so only the
			// EnderiumBlockBlock item counts for breeding, healing and taming.
			if (stack == null)
				return false;
			if (EnderiumBlockBlock.block.func_199767_j() == stack.func_77973_b()) {
				return true;
			}
			return false;
		}
		@Override
		public boolean func_70648_aU() {
			return true;
		}
		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Defers entirely to the world's func_226668_i_ check for this entity.
			return world.func_226668_i_(this);
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
		/**
		 * The empty body drops the inherited handling of these arguments.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {

		}
		@Override
		public void func_189654_d(boolean ignored){
			super.func_189654_d(true);
		}
		@Override
		public void func_70636_d(){
			super.func_70636_d();
			// Runs after the inherited tick, so the true value is reasserted each tick.
			this.func_189654_d(true);
		}
	}
}
