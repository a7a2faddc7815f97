/*
 * Builds a Cloth Config screen that edits the shared HighlightSettings.INSTANCE in place. Each
 * entry is seeded from its field's current value, and its save consumer writes the edited value
 * back to that same field. ConfigManager.save is registered to run when the screen saves. Entries
 * are grouped into outline, fill and chroma subcategories under one Visual Settings category, plus
 * one toggle placed directly in the category. The subcategories are built and attached only after
 * all their entries have been added.
 */
package com.github.evmetro.blockhighlightfx.client;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;
import me.shedaniel.clothconfig2.impl.builders.SubCategoryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class CustomConfigScreen {

	/**
	 * Takes the screen to return to when this one closes, and builds a new screen on each call, so
	 * the values shown are the settings at the moment it opens.
	 */
	public static class_437 create(class_437 parent) {

		// The save consumers below only assign fields on INSTANCE; ConfigManager.save is the one
		// step registered for the screen as a whole.
		ConfigBuilder builder = ConfigBuilder.create()
				.setParentScreen(parent)
				.setTitle(class_2561.method_43470("Block HighlightFX Display Settings"))
				.setSavingRunnable(ConfigManager::save);
		ConfigEntryBuilder entryBuilder = builder.entryBuilder();
		ConfigCategory visualSettings = builder.getOrCreateCategory(class_2561.method_43470("Visual Settings"));

		// All three subcategories start collapsed, and they stay plain builders until build() is
		// called near the end.
		SubCategoryBuilder outlineSettings = entryBuilder.startSubCategory(class_2561.method_43470("Outline Settings")).setExpanded(false);

		SubCategoryBuilder fillSettings = entryBuilder.startSubCategory(class_2561.method_43470("Fill Settings")).setExpanded(false);
		
		SubCategoryBuilder chromaSettings = entryBuilder.startSubCategory(class_2561.method_43470("Chroma Settings")).setExpanded(false);
		
		// Each entry's starting value is read once here from INSTANCE, and setDefaultValue feeds
		// the entry's reset button; every default on this screen matches the one set in
		// resetSettings.
		outlineSettings.add(entryBuilder
			.startBooleanToggle(class_2561.method_43470("Enable Block Outline"), HighlightSettings.INSTANCE.highlightEnabled)
			.setDefaultValue(true)
			.setSaveConsumer(newValue -> HighlightSettings.INSTANCE.highlightEnabled = newValue)
			.setTooltip(class_2561.method_43470("A colored outline of the block you are looking at"), class_2561.method_43470("The same as vanilla functionality but more customizable"))
			.build());
		
		fillSettings.add(entryBuilder
			.startBooleanToggle(class_2561.method_43470("Enable Block Fill"), HighlightSettings.INSTANCE.fillEnabled)
			.setDefaultValue(true)
			.setSaveConsumer(newValue -> HighlightSettings.INSTANCE.fillEnabled = newValue)
			.setTooltip(class_2561.method_43470("A colored overlay applied to the block you are looking at"))
			.build());

		// This toggle is added straight to the category rather than to a subcategory, so it is
		// listed before the three subcategories, which are only added at the end.
		visualSettings.addEntry(entryBuilder
			.startBooleanToggle(class_2561.method_43470("Always Render Full Block-Sized Highlight"), HighlightSettings.INSTANCE.renderFullBlock)
			.setDefaultValue(false)
			.setSaveConsumer(newValue -> HighlightSettings.INSTANCE.renderFullBlock = newValue)
			.setTooltip(class_2561.method_43470("Renders the block highlight at a full block's size, regardless of the size of the targeted block"))
			.build());
		
		outlineSettings.add(entryBuilder
			.startBooleanToggle(class_2561.method_43470("Render Outline On Air"), HighlightSettings.INSTANCE.renderHighlightOnAir)
			.setDefaultValue(false)
			.setSaveConsumer(newValue -> HighlightSettings.INSTANCE.renderHighlightOnAir = newValue)
			.setTooltip(class_2561.method_43470("Renders the block outline even when not looking at a block"))
			.build());

		fillSettings.add(entryBuilder
			.startBooleanToggle(class_2561.method_43470("Render Fill On Fluids"), HighlightSettings.INSTANCE.renderFillOnAir)
			.setDefaultValue(false)
			.setSaveConsumer(newValue -> HighlightSettings.INSTANCE.renderFillOnAir = newValue)
			.setTooltip(class_2561.method_43470("Renders the block fill even when not looking at air or a liquid"))
			.build());

		fillSettings.add(entryBuilder
			.startBooleanToggle(class_2561.method_43470("Fill Chroma"), HighlightSettings.INSTANCE.fillChroma)
			.setDefaultValue(false)
			.setSaveConsumer(newValue -> HighlightSettings.INSTANCE.fillChroma = newValue)
			.setTooltip(class_2561.method_43470("Replaces the solid color fill with an animated colorful rainbow"))
			.build());

		outlineSettings.add(entryBuilder
			.startBooleanToggle(class_2561.method_43470("Outline Chroma"), HighlightSettings.INSTANCE.highlightChroma)
			.setDefaultValue(false)
			.setSaveConsumer(newValue -> HighlightSettings.INSTANCE.highlightChroma = newValue)
			.setTooltip(class_2561.method_43470("Replaces the solid color outline with an animated colorful rainbow"))
			.build());

		// The slider limits opacity to whole values from 0 through 100; its default of 100, and 20
		// for the fill slider, match resetSettings.
		outlineSettings.add(entryBuilder
			.startIntSlider(class_2561.method_43470("Block Outline Opacity"), HighlightSettings.INSTANCE.highlightOpacity, 0, 100)
			.setSaveConsumer(newValue -> HighlightSettings.INSTANCE.highlightOpacity = newValue)
			.setTooltip(class_2561.method_43470("The transparency of the block outline"))
			.setDefaultValue(100)
			.build());

		fillSettings.add(entryBuilder
			.startIntSlider(class_2561.method_43470("Block Fill Opacity"), HighlightSettings.INSTANCE.fillOpacity, 0, 100)
			.setSaveConsumer(newValue -> HighlightSettings.INSTANCE.fillOpacity = newValue)
			.setTooltip(class_2561.method_43470("The transparency of the block fill"))
			.setDefaultValue(20)
			.build());
		
		// Min and max limit accepted values to 0.1 through 20 seconds, and the lower bound keeps
		// ChromaManager.get from taking a modulo by zero or dividing by zero. With 4, the hue
		// returns to its start every 4 seconds.
		chromaSettings.add(entryBuilder
			.startFloatField(class_2561.method_43470("Chroma Speed (0.1-20)"), HighlightSettings.INSTANCE.chromaDuration)
			.setSaveConsumer(newValue -> HighlightSettings.INSTANCE.chromaDuration = newValue)
			.setTooltip(class_2561.method_43470("The number of seconds for each loop of the chroma effect"))
			.setMin(0.1f)
			.setMax(20f)
			.setDefaultValue(4f)
			.build());

		// Colors are held as packed int RGB values, and both color defaults are the same constants
		// that resetSettings uses.
		outlineSettings.add(entryBuilder
			.startColorField(class_2561.method_43470("Block Outline Color"), HighlightSettings.INSTANCE.highlightColor)
			.setDefaultValue(0x00ff)
			.setSaveConsumer(newValue -> HighlightSettings.INSTANCE.highlightColor = newValue)
			.setTooltip(class_2561.method_43470("The color of the block outline"))
			.build());

		fillSettings.add(entryBuilder
			.startColorField(class_2561.method_43470("Block Fill Color"), HighlightSettings.INSTANCE.fillColor)
			.setDefaultValue(0xffff)
			.setSaveConsumer(newValue -> HighlightSettings.INSTANCE.fillColor = newValue)
			.setTooltip(class_2561.method_43470("The color of the block fill"))
			.build());

		// The attach order sets the display order: outline, then fill, then chroma, all after the
		// full-block toggle.
		visualSettings.addEntry(outlineSettings.build());
		visualSettings.addEntry(fillSettings.build());
		visualSettings.addEntry(chromaSettings.build());

		// The returned screen changes settings only when the user saves from it.
		return builder.build();
	}
	
}
