// Stand-in for the game's start: loads the mod as NeoForge does and prints what it registered.
package net.minecraft.client.main;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import net.minecraft.client.resources.model.EquipmentClientInfo;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.equipment.ArmorType;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Main {
	public record Loaded(Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries, Map<ResourceKey<CreativeModeTab>, List<Item>> tabs, Map<Item, ResourceLocation> armorTextures) {
	}

	@SuppressWarnings("unchecked")
	public static Loaded load() throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		var bus = BusBuilder.builder().build();
		var toml = new String(Main.class.getResourceAsStream("/META-INF/neoforge.mods.toml").readAllBytes());
		var modIds = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml).results().map(m -> m.group(1)).toList();
		var root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (var files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				var name = root.relativize(file).toString().replace(File.separatorChar, '.');
				var type = Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader());
				var subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD) {
					bus.register(type);
				}
				var mod = type.getAnnotation(Mod.class);
				if (mod != null && !modIds.contains(mod.value())) {
					throw new IllegalStateException("Undeclared mod " + mod.value());
				} else if (mod != null) {
					type.getConstructor(IEventBus.class).newInstance(bus);
				}
			}
		}
		Map<ResourceKey<?>, Map<ResourceLocation, Object>> registries = new LinkedHashMap<>();
		for (var key : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB)) {
			registries.put(key, bus.post(new RegisterEvent(key)).entries);
		}
		Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
		for (Field field : CreativeModeTabs.class.getFields()) {
			var key = (ResourceKey<CreativeModeTab>) field.get(null);
			tabs.put(key, bus.post(new BuildCreativeModeTabContentsEvent(key)).items);
		}
		Map<Item, ResourceLocation> armorTextures = new LinkedHashMap<>();
		bus.post(new RegisterClientExtensionsEvent()).items.forEach((item, extensions) -> {
			var armor = (ArmorItem) item;
			var asset = armor.material.assetId().location();
			var layer = armor.type == ArmorType.LEGGINGS ? EquipmentClientInfo.LayerType.HUMANOID_LEGGINGS : EquipmentClientInfo.LayerType.HUMANOID;
			armorTextures.put(item, extensions.getArmorTexture(new ItemStack(item), layer, new EquipmentClientInfo.Layer(asset), asset));
		});
		return new Loaded(registries, tabs, armorTextures);
	}

	/**
	 * Unlike the game's Main, which starts the client, this only prints what the mods registered.
	 */
	public static void main(String[] args) throws Exception {
		var loaded = load();
		loaded.registries().forEach((registry, entries) -> entries.forEach((id, value) -> System.out.println(registry.location().getPath() + " " + id + " " + value.getClass().getSimpleName()
				+ (value instanceof Item item ? " " + item.properties.rarity + (item.properties.fireResistant ? " fire-resistant" : "") + " durability " + item.properties.durability + " repair " + (item.properties.repairable == null ? "none" : item.properties.repairable.location()) : ""))));
		loaded.tabs().forEach((tab, items) -> System.out.println("tab " + tab.location() + " " + items.stream().map(item -> item.properties.id.location().toString()).toList()));
		loaded.armorTextures().forEach((item, texture) -> System.out.println("armor " + item.properties.id.location() + " " + texture));
	}
}
