// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;

public class ForgeRegistries {
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();

	static {
		// Only these two sounds exist, unlike Minecraft's full set.
		for (String sound : new String[] { "entity.generic.hurt", "entity.generic.death" }) {
			ResourceLocation id = new ResourceLocation(sound);
			SOUND_EVENTS.register(id, new SoundEvent(id));
		}
	}
}
