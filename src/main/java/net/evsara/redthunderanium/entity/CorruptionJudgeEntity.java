/*
 * Sets up one monster entity element. A single static entity type is shared by the registry
 * supplier, the attribute handler and both constructors. The element's constructor subscribes the
 * renderer and attribute handlers to the mod bus, and initElements queues the supplier for the
 * entity registry event. Client-side creation goes from Forge's spawn packet through the custom
 * client factory.
 */
package net.evsara.redthunderanium.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.evsara.redthunderanium.RedThunderaniumModElements;
import net.evsara.redthunderanium.entity.renderer.CorruptionJudgeRenderer;

@RedThunderaniumModElements.ModElement.Tag
public class CorruptionJudgeEntity extends RedThunderaniumModElements.ModElement {
	/**
	 * Built once when the class loads and named "corruption_judge", with tracking range 64,
	 * updates every 3 ticks and velocity updates sent.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("corruption_judge")
					.setRegistryName("corruption_judge");
	public CorruptionJudgeEntity(RedThunderaniumModElements instance) {
		// Sort id 47 is the second lowest among the elements shown, after CorruptedDirtBlock (45).
		super(instance, 47);
		// Subscribing in the constructor puts both handlers on the bus before their events are
		// posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CorruptionJudgeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The same static type object is returned on every call.
		elements.entities.add(() -> entity);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			event.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The client factory's entry point. It ignores the packet and falls back to the static
			// type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// These settings run for every instance, from either path.
			field_70728_aV = 5;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super keeps the parent's goals. The player target goal sits alone on field_70715_bh
			// at priority 1, and the goals at priorities 2 to 5 go on field_70714_bg. A lower
			// number wins, so melee at speed 1.2 takes precedence over walking at speed 1.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, true));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
	}
}
