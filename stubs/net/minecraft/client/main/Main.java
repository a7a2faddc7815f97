// Stand-in for the game with Fabric Loader and Mod Menu: runs the client entrypoint, opens the mod's
// settings screen, applies each argument "Label=value" (a bare "Label" resets that entry), presses Save.
package net.minecraft.client.main;

import java.io.InputStreamReader;

import com.github.evmetro.blockhighlightfx.client.ChromaManager;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;

import net.fabricmc.api.ClientModInitializer;

public class Main {

	public static void main(String[] args) throws Exception {
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
		// Only the first listed modmenu entrypoint is used, while Mod Menu loads every one listed.
		ModMenuApi modMenu = (ModMenuApi) create(entrypoints.getAsJsonArray("modmenu").get(0));
		ConfigBuilder screen = (ConfigBuilder) modMenu.getModConfigScreenFactory().create(null);
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			FieldBuilder<?> entry = screen.entry(pair[0]);
			if (pair.length == 1) {
				entry.reset();
			} else {
				entry.type(pair[1]);
			}
		}
		System.out.println(screen.save() ? "Saved" : "Not saved: a value is out of its bounds");
		System.out.println(screen.title);
		for (FieldBuilder<?> entry : screen.entries()) {
			System.out.println("  " + entry.label + ": " + entry.value);
		}
		System.out.printf("Chroma colour: #%06x%n", ChromaManager.get() & 0xffffff);
	}

	private static Object create(JsonElement className) throws Exception {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

}
