/*
 * JUnit tests that drive the mod end to end through the stub classes. Each test starts the client,
 * opens the settings screen, types into entries by label, presses save, and may start the client
 * again. Before each test, the config file is deleted and INSTANCE is replaced. Results are
 * compared as Gson JSON against a reset HighlightSettings, which checks every serialised field at
 * once.
 */
package com.github.evmetro.blockhighlightfx.client;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

public class BlockHighlightFXTest {

	// Surefire runs in target/, so this is target/config/blockhighlightfx.json.
	private static final Path FILE = Path.of("config", "blockhighlightfx.json");

	@BeforeEach
	public void noConfigFile() throws Exception {
		Files.deleteIfExists(FILE);
		// screenDefaultsEqualResetSettings opens the screen without starting the client, so it
		// relies on this fresh object.
		HighlightSettings.INSTANCE = new HighlightSettings();
	}

	private static String defaults() {
		HighlightSettings settings = new HighlightSettings();
		settings.resetSettings();
		return new Gson().toJson(settings);
	}

	private static ConfigBuilder openScreen() {
		// The stub builder is itself the built screen, which makes this cast succeed; the parent
		// screen is null.
		return (ConfigBuilder) new ModMenuIntegration().getModConfigScreenFactory().create(null);
	}

	@Test
	public void startWithoutFileLoadsAndWritesDefaults() throws Exception {
		new BlockHighlightFXClient().onInitializeClient();
		assertEquals(defaults(), new Gson().toJson(HighlightSettings.INSTANCE));
		// The file is parsed again so the pretty-printing layout does not affect the comparison.
		assertEquals(defaults(), new Gson().toJson(new Gson().fromJson(Files.readString(FILE), HighlightSettings.class)));
	}

	@Test
	public void savedEditsLoadBackOnNextStart() {
		new BlockHighlightFXClient().onInitializeClient();
		ConfigBuilder screen = openScreen();
		screen.entry("Block Fill Opacity").type("55");
		screen.entry("Outline Chroma").type("true");
		assertTrue(screen.save());
		assertEquals(55, HighlightSettings.INSTANCE.fillOpacity);

		// The in-memory edits are dropped, so the next start has to read them back from the file.
		HighlightSettings.INSTANCE = new HighlightSettings();
		new BlockHighlightFXClient().onInitializeClient();
		assertEquals(55, HighlightSettings.INSTANCE.fillOpacity);
		assertTrue(HighlightSettings.INSTANCE.highlightChroma);
	}

	@Test
	public void zeroChromaSpeedIsNotSaved() {
		new BlockHighlightFXClient().onInitializeClient();
		ConfigBuilder screen = openScreen();
		screen.entry("Chroma Speed (0.1-20)").type("0");
		assertFalse(screen.save());
		// save returned false before any save consumer ran, so the value loaded at start stays.
		assertEquals(4f, HighlightSettings.INSTANCE.chromaDuration);
	}

	@Test
	public void screenDefaultsEqualResetSettings() {
		// highlightLineWidth has no entry on the screen.
		HighlightSettings.INSTANCE.highlightLineWidth = 1;
		ConfigBuilder screen = openScreen();
		// After reset, each entry holds its setDefaultValue, so save writes only the screen's
		// defaults into INSTANCE.
		screen.entries().forEach(FieldBuilder::reset);
		assertTrue(screen.save());
		assertEquals(defaults(), new Gson().toJson(HighlightSettings.INSTANCE));
	}

	@Test
	public void chromaStartsRedAndMovesOn() throws Exception {
		int red = Color.RED.getRGB();
		new BlockHighlightFXClient().onInitializeClient();
		HighlightSettings.INSTANCE.chromaDuration = 20;
		assertEquals(red, ChromaManager.get());
		Thread.sleep(200);
		assertNotEquals(red, ChromaManager.get());
	}

}
