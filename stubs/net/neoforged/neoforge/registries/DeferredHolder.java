// Stand-in for NeoForge's deferred holder.
package net.neoforged.neoforge.registries;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Holder<R> {
	private final ResourceKey<R> key;
	private R value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation valueName) {
		return new DeferredHolder<>(ResourceKey.create(registryKey, valueName));
	}

	@SuppressWarnings("unchecked")
	public T get() {
		if (value == null) {
			throw new IllegalStateException("Registry object not present: " + getId());
		}
		return (T) value;
	}

	/**
	 * The value is set only by bind, whereas NeoForge looks it up in its registry.
	 */
	R bind(R value) {
		return this.value = value;
	}

	public ResourceLocation getId() {
		return key.location();
	}
}
