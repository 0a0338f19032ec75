// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		private final EntityType<?> type;
		private final int entityId;
		private final double x, y, z;

		/**
		 * Keeps only type, id and position; Forge also sends rotation and motion.
		 */
		SpawnEntity(Entity entity) {
			type = entity.m_6095_();
			entityId = entity.m_19879_();
			x = entity.m_20185_();
			y = entity.m_20186_();
			z = entity.m_20189_();
		}

		@Override
		public void m_5797_(ClientGamePacketListener listener) {
			Entity entity = type.customClientSpawn(this, listener.level());
			entity.m_20234_(entityId);
			entity.m_6034_(x, y, z);
			listener.level().m_7967_(entity);
		}
	}
}
