// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options f_91066_ = new Options();
	/** The server's player on this client's connection. */
	public ServerPlayer serverPlayer;

	public static Minecraft m_91087_() { return INSTANCE; }
}
