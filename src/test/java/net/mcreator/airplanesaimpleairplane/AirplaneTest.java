/*
 * Drives one registered airplane through its flight and entity rules. AirplaneExample.load()
 * registers the mod once for the JVM, and before each test a fresh plane is spawned on a server
 * level with the pilot already aboard. Time moves only when the plane's tick is called directly.
 * The climb and descend flags reach the plane only through VerticalControlPacket.handle, with a
 * sender chosen by the test.
 */
package net.mcreator.airplanesaimpleairplane;

import static net.mcreator.airplanesaimpleairplane.init.AirplanesAImpleAirplaneModEntities.AIRPLANE;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import example.AirplaneExample;
import net.mcreator.airplanesaimpleairplane.entity.AirplaneEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

class AirplaneTest {
	private final Level level = new Level(false);
	private final ServerPlayer pilot = new ServerPlayer(level);
	private AirplaneEntity plane;
	private InteractionResult boarded;

	@BeforeAll
	static void load() throws Exception { AirplaneExample.load(); }

	@BeforeEach
	void board() {
		plane = AIRPLANE.get().m_20615_(level);
		level.m_7967_(plane);
		// The result is checked only by rightClickWithAnyHandBoardsThePilot; every other test
		// relies on the pilot riding the plane from here on.
		boarded = plane.m_6071_(pilot, InteractionHand.MAIN_HAND);
	}

	private void send(ServerPlayer sender, int entityId, boolean ascending, boolean descending) {
		// The sender goes in through the context supplier, so passing null or another player
		// exercises the sender check.
		AirplaneEntity.VerticalControlPacket.handle(new AirplaneEntity.VerticalControlPacket(entityId, ascending, descending), () -> new NetworkEvent.Context(sender));
	}

	private void tick(int ticks) { for (int i = 0; i < ticks; i++) plane.m_8119_(); }

	private void stopAndTick() {
		// Zeroing the motion first makes the next reading of the vertical motion exactly what one
		// tick adds.
		plane.m_20256_(new Vec3(0, 0, 0));
		tick(1);
	}

	@Test
	void loadRegistersTheTypeWithItsAttributes() {
		assertSame(AIRPLANE.get(), ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(AirplanesAImpleAirplaneMod.MODID, "airplane")));
		assertEquals(30, plane.m_21133_(Attributes.f_22276_));
		assertEquals(1.5, plane.m_21133_(Attributes.f_22280_));
	}

	@Test
	void spawnPacketMakesTheClientCopy() {
		plane.m_6034_(1, 70, 3);
		Level client = new Level(true);
		plane.m_5654_().m_5797_(() -> client);
		AirplaneEntity copy = assertInstanceOf(AirplaneEntity.class, client.m_6815_(plane.m_19879_()));
		assertEquals(70, copy.m_20186_());
	}

	@Test
	void rightClickWithAnyHandBoardsThePilot() {
		assertEquals(InteractionResult.CONSUME, boarded);
		assertSame(pilot, plane.m_6688_());
		Level client = new Level(true);
		Player player = new Player(client);
		AirplaneEntity copy = AIRPLANE.get().m_20615_(client);
		// A client copy answers SUCCESS where the server plane answered CONSUME, and the off hand
		// boards just as the main hand does.
		assertEquals(InteractionResult.SUCCESS, copy.m_6071_(player, InteractionHand.OFF_HAND));
		assertSame(player, copy.m_6688_());
	}

	@Test
	void pilotClimbsForwardUpTo60Degrees() {
		pilot.f_20902_ = 1;
		send(pilot, plane.m_19879_(), true, false);
		tick(25);
		assertEquals(-60, plane.m_146909_());
		assertTrue(plane.m_20186_() > 1 && plane.m_20189_() > 1);
	}

	@Test
	void clientSendsItsKeysToTheServer() {
		Level clientLevel = new Level(true);
		AirplaneEntity client = AIRPLANE.get().m_20615_(clientLevel);
		new Player(clientLevel).m_20329_(client);
		// Packets the client sends arrive from this player, so the server plane takes them as
		// coming from its pilot.
		Minecraft.m_91087_().serverPlayer = pilot;
		Minecraft.m_91087_().f_91066_.f_92091_.m_7249_(true);
		client.m_20234_(plane.m_19879_());
		client.m_8119_();
		Minecraft.m_91087_().f_91066_.f_92091_.m_7249_(false);
		tick(1);
		// Both sides show 3 degrees after one tick. The client gets it from its own key, the
		// server from the packet alone, since the key is released before the server ticks.
		assertEquals(3, client.m_146909_());
		assertEquals(3, plane.m_146909_());
	}

	@Test
	void rendererDrawsEveryBoxWithAnExistingTexture() {
		int[] boxes = { 0 };
		AirplaneExample.renderer(plane).m_7392_(plane, 0, 1, new PoseStack(), cube -> boxes[0]++, 0);
		// 18 counts every cube handed to the consumer, children included; MobRenderer.m_7392_ also
		// throws if the texture file is missing.
		assertEquals(18, boxes[0]);
	}

	@Test
	void entityRules() {
		// The base LivingEntity returns true for any fall above 3 blocks, so false for 20 blocks
		// shows the override.
		assertFalse(plane.m_142535_(20, 1, null));
		plane.m_20242_(false);
		assertTrue(plane.m_20068_());
		assertFalse(plane.m_6785_(1000));
		assertEquals(new ResourceLocation("entity.generic.hurt"), plane.m_7975_(null).location());
		assertEquals(new ResourceLocation("entity.generic.death"), plane.m_5592_().location());
		// The expected value is the base height times 0.75, with the height 1.25 taken from the
		// type's size, minus 0.9.
		assertEquals(1.25 * 0.75 - 0.9, plane.m_6048_(), 1e-6);
	}

	@Test
	void throttleDeadZoneEasingAndCap() {
		pilot.f_20902_ = 1;
		tick(1);
		// Each check reads the speed after one tick. It is 0.005 from rest at full throttle, rises
		// by only 0.0036 at throttle 0.1 and by 0.00024 at full reverse, and sits at the 0.3 cap
		// after 200 ticks.
		assertEquals(0.005, plane.getCurrentSpeed(), 1e-6);
		pilot.f_20902_ = 0.1f;
		tick(1);
		assertEquals(0.0086, plane.getCurrentSpeed(), 1e-6);
		pilot.f_20902_ = -1;
		tick(1);
		assertEquals(0.00884, plane.getCurrentSpeed(), 1e-6);
		pilot.f_20902_ = 1;
		tick(200);
		assertEquals(0.3, plane.getCurrentSpeed(), 1e-4);
	}

	@Test
	void turnScalesWithSpeedAndBanks() {
		pilot.f_20900_ = -1;
		tick(1);
		assertEquals(0, plane.m_146908_());
		assertEquals(-6.75, plane.getRoll(), 1e-4);
		pilot.f_20902_ = 1;
		tick(10);
		float yaw = plane.m_146908_();
		tick(1);
		// Yaw changes by 2 times speed over 0.3 each tick: 2 degrees at the 0.3 cap, 1 at 0.15. At
		// zero speed, as in the first tick, only the roll moves, to -6.75.
		assertEquals(yaw + 2 * plane.getCurrentSpeed() / 0.3, plane.m_146908_(), 1e-4);
	}

	@Test
	void liftCancelsGravityWithNoInputFadesPast30AndSinksBelowLowSpeed() {
		stopAndTick();
		assertEquals(-0.01, plane.m_20184_().f_82480_, 1e-9);
		send(pilot, plane.m_19879_(), true, false);
		tick(9);
		stopAndTick();
		// The two lift checks follow 10 and then 15 ticks of climb input, counting the tick inside
		// stopAndTick.
		assertEquals(0.13 - 0.08 - 0.01, plane.m_20184_().f_82480_, 1e-9);
		tick(4);
		stopAndTick();
		assertEquals(0.115 - 0.08 - 0.01, plane.m_20184_().f_82480_, 1e-9);
		send(pilot, plane.m_19879_(), false, false);
		pilot.f_20902_ = 1;
		tick(20);
		stopAndTick();
		// Once the climb flag is cleared and the plane has flown 20 ticks at full throttle, one
		// tick from rest adds no vertical motion.
		assertEquals(0, plane.m_20184_().f_82480_, 1e-9);
	}

	@Test
	void unpilotedSlowsSinksLevelsRollAndClearsInputs() {
		pilot.f_20902_ = pilot.f_20900_ = 1;
		send(pilot, plane.m_19879_(), true, false);
		tick(10);
		float speed = plane.getCurrentSpeed(), roll = plane.getRoll();
		Vec3 motion = plane.m_20184_();
		pilot.m_8127_();
		tick(1);
		// With no rider, one tick takes 0.06 off the speed, multiplies the roll by 0.95, and
		// multiplies the vertical motion by 0.85 before subtracting 0.08.
		assertEquals(speed - 0.06, plane.getCurrentSpeed(), 1e-6);
		assertEquals(roll * 0.95, plane.getRoll(), 1e-4);
		assertEquals(motion.f_82480_ * 0.85 - 0.08, plane.m_20184_().f_82480_, 1e-9);
		Entity cargo = new Entity(AIRPLANE.get(), level) {};
		cargo.m_20329_(plane);
		tick(1);
		assertNull(plane.m_6688_());
		cargo.m_8127_();
		float pitch = plane.m_146909_();
		pilot.m_20329_(plane);
		pilot.f_20902_ = pilot.f_20900_ = 0;
		tick(1);
		// The climb flag sent before the dismount was cleared, so the returning pilot with no
		// input leaves the pitch unchanged.
		assertEquals(pitch, plane.m_146909_());
	}

	@Test
	void verticalPacketIsDroppedUnlessThePilotSendsIt() {
		// Four rejected sends: no sender, a player who is not the pilot, an id with no entity, and
		// the id of an entity that is not an airplane.
		send(null, plane.m_19879_(), true, false);
		send(new ServerPlayer(level), plane.m_19879_(), true, false);
		send(pilot, -1, true, false);
		send(pilot, pilot.m_19879_(), true, false);
		tick(1);
		assertEquals(0, plane.m_146909_());
	}
}
