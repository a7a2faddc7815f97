/*
 * Holds mutable highlight options in one shared INSTANCE that the config screen and ChromaManager
 * read and write; resetSettings restores the defaults that the screen also uses.
 */
package com.github.evmetro.blockhighlightfx.client;

public class HighlightSettings {

	public boolean highlightEnabled,
			fillEnabled,
			renderFullBlock,
			renderHighlightOnAir,
			renderFillOnAir,
			highlightChroma,
			fillChroma;
	public int	highlightLineWidth,
			highlightOpacity,
			fillOpacity;
	public float chromaDuration;
	public int highlightColor, fillColor;

	public static HighlightSettings INSTANCE = new HighlightSettings();

	/**
	 * Until this runs, INSTANCE holds Java's zero defaults, so every boolean is false and
	 * chromaDuration is 0.
	 */
	public void resetSettings() {

		highlightEnabled = true;
		fillEnabled = true;
		renderFullBlock = false;
		renderHighlightOnAir = false;
		renderFillOnAir = false;
		highlightLineWidth = 1;
		highlightColor = 0x00ff;
		fillColor = 0xffff;
		highlightOpacity = 100;
		fillOpacity = 20;
		chromaDuration = 4;
		highlightChroma = false;
		fillChroma = false;

	}

}
