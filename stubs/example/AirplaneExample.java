// Stand-in for the game and Forge: loads the mod as Forge does, then flies and draws an airplane.
package example;

import java.nio.file.Files;
import java.nio.file.Path;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.airplanesaimpleairplane.entity.AirplaneEntity;
import net.mcreator.airplanesaimpleairplane.init.AirplanesAImpleAirplaneModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class AirplaneExample {
	private static EntityRenderersEvent.RegisterRenderers renderers;
	private static EntityRendererProvider.Context context;

	/** Constructs the mod that mods.toml names, registers its mod-bus subscribers and posts the mod-bus events. */
	public static synchronized void load() throws Exception {
		if (renderers != null) return;
		var bus = FMLJavaModLoadingContext.get().getModEventBus();
		String modsToml = new String(AirplaneExample.class.getResourceAsStream("/META-INF/mods.toml").readAllBytes());
		Path classes = Path.of(AirplaneExample.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Path file : Files.walk(classes.resolve("net/mcreator")).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(classes.relativize(file).toString().replace('/', '.').replace(".class", ""));
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && modsToml.contains("modId=\"" + mod.value() + "\"")) type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge registers a subscriber only on the dist its value names and also registers
			// FORGE-bus subscribers. Here every MOD-bus subscriber is registered whatever its
			// dist, and FORGE-bus ones are skipped.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) bus.register(type);
		}
		// Forge posts a RegisterEvent for each registry; this posts a single one.
		bus.post(new RegisterEvent());
		bus.post(new EntityAttributeCreationEvent());
		var layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		bus.post(layers);
		context = new EntityRendererProvider.Context(layers.layers);
		bus.post(renderers = new EntityRenderersEvent.RegisterRenderers());
	}

	@SuppressWarnings("unchecked")
	public static <T extends Mob> MobRenderer<T, ?> renderer(T entity) {
		return ((EntityRendererProvider<T>) renderers.renderers.get(entity.m_6095_())).create(context);
	}

	private static void fly(String what, int ticks, AirplaneEntity server, AirplaneEntity client) {
		System.out.println(what + ":");
		for (int tick = 1; tick <= ticks; tick++) {
			client.m_8119_();
			server.m_8119_();
			if (tick % 5 == 0)
				System.out.printf("  %2d: speed %.3f pitch %5.1f roll %5.1f yaw %4.1f at %.1f %.1f %.1f%n", tick, server.getCurrentSpeed(), server.m_146909_(),
						server.getRoll(), server.m_146908_(), server.m_20185_(), server.m_20186_(), server.m_20189_());
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		Level serverLevel = new Level(false), clientLevel = new Level(true);
		AirplaneEntity server = AirplanesAImpleAirplaneModEntities.AIRPLANE.get().m_20615_(serverLevel);
		server.m_6034_(0, 80, 0);
		serverLevel.m_7967_(server);
		server.m_5654_().m_5797_(() -> clientLevel);
		var client = (AirplaneEntity) clientLevel.m_6815_(server.m_19879_());
		ServerPlayer pilot = new ServerPlayer(serverLevel);
		Player clientPilot = new Player(clientLevel);
		var minecraft = Minecraft.m_91087_();
		minecraft.serverPlayer = pilot;
		System.out.println("Spawned, right-click: server " + server.m_6071_(pilot, InteractionHand.MAIN_HAND) + ", client " + client.m_6071_(clientPilot, InteractionHand.MAIN_HAND));

		pilot.f_20902_ = clientPilot.f_20902_ = 1;
		minecraft.f_91066_.f_92089_.m_7249_(true);
		fly("Forward and jump", 15, server, client);
		minecraft.f_91066_.f_92089_.m_7249_(false);
		pilot.f_20900_ = clientPilot.f_20900_ = -1;
		fly("Forward and strafe right", 10, server, client);
		pilot.f_20900_ = clientPilot.f_20900_ = 0;
		minecraft.f_91066_.f_92091_.m_7249_(true);
		fly("Forward and sprint", 25, server, client);
		minecraft.f_91066_.f_92091_.m_7249_(false);
		pilot.f_20902_ = clientPilot.f_20902_ = 0;
		fly("Let go", 5, server, client);

		minecraft.serverPlayer = new ServerPlayer(serverLevel);
		float pitch = server.m_146909_();
		AirplaneEntity.CHANNEL.sendToServer(new AirplaneEntity.VerticalControlPacket(server.m_19879_(), true, false));
		server.m_8119_();
		System.out.printf("Climb packet from someone else: pitch %.1f -> %.1f%n", pitch, server.m_146909_());
		pilot.m_8127_();
		clientPilot.m_8127_();
		fly("Dismounted", 10, server, client);

		int[] boxes = { 0 };
		var renderer = renderer(client);
		renderer.m_7392_(client, 0, 1, new PoseStack(), cube -> boxes[0]++, 15728880);
		System.out.println("Drew " + boxes[0] + " boxes with " + renderer.m_5478_(client));
	}
}
