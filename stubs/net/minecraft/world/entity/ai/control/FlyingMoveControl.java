// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class FlyingMoveControl {
	/**
	 * Ignores every argument, unlike Minecraft's, which steers the mob.
	 */
	public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) { }
}
