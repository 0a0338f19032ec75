// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.navigation;

public abstract class PathNavigation {
}
