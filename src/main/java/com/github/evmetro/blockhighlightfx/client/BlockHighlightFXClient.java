/*
 * Client startup: loads or creates the settings file, then calls ChromaManager.setupChroma.
 */
package com.github.evmetro.blockhighlightfx.client;

import net.fabricmc.api.ClientModInitializer;

public class BlockHighlightFXClient implements ClientModInitializer {

	@Override
	public void onInitializeClient() {
		ConfigManager.load();
		ChromaManager.setupChroma();
	}

}
