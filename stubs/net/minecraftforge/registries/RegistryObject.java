// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	final ResourceLocation id;
	private final Supplier<? extends T> supplier;
	private T value;

	RegistryObject(ResourceLocation id, Supplier<? extends T> supplier) {
		this.id = id;
		this.supplier = supplier;
	}

	/**
	 * Stores the supplier's result directly; Forge fills it by registry lookup.
	 */
	T create() { return value = supplier.get(); }

	@Override
	public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + id); }
}
