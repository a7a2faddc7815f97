/*
 * Keeps HighlightSettings.INSTANCE and the JSON file config/blockhighlightfx.json in step; the
 * path is relative, so it resolves against the working directory. load replaces INSTANCE with the
 * parsed file, or resets the settings and writes the defaults when no file exists. save writes
 * INSTANCE out as pretty-printed JSON. I/O failures are rethrown as UncheckedIOException.
 */
package com.github.evmetro.blockhighlightfx.client;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigManager {

	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
	private static final Path FILE = Path.of("config", "blockhighlightfx.json");

	/**
	 * Reads the file into HighlightSettings.INSTANCE; with no file yet, the defaults are written out.
	 */
	public static void load() {
		if (!Files.exists(FILE)) {
			HighlightSettings.INSTANCE.resetSettings();
			save();
			return;
		}
		try {
			// A new object is assigned here, so any reference to the old INSTANCE kept elsewhere
			// still sees the old values.
			HighlightSettings.INSTANCE = GSON.fromJson(Files.readString(FILE), HighlightSettings.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void save() {
		try {
			Files.createDirectories(FILE.getParent());
			Files.writeString(FILE, GSON.toJson(HighlightSettings.INSTANCE));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

}
