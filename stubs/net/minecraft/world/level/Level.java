// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class Level {
	private final boolean clientSide;
	private final Map<Integer, Entity> entities = new HashMap<>();

	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public Entity m_6815_(int id) { return entities.get(id); }

	/**
	 * Only maps the entity by id here; Minecraft's returns a boolean.
	 */
	public void m_7967_(Entity entity) { entities.put(entity.m_19879_(), entity); }
}
