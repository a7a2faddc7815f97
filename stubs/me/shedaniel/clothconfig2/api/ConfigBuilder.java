// Stand-in for Cloth Config's builder; the built screen is the builder itself.
package me.shedaniel.clothconfig2.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;
import me.shedaniel.clothconfig2.impl.builders.SubCategoryBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class ConfigBuilder extends class_437 {

	public class_2561 title;
	private final Map<class_2561, ConfigCategory> categories = new LinkedHashMap<>();
	private Runnable savingRunnable;

	public static ConfigBuilder create() {
		return new ConfigBuilder();
	}

	/**
	 * The parent is ignored in this stub; Cloth Config keeps it and returns to it when the screen
	 * closes.
	 */
	public ConfigBuilder setParentScreen(class_437 parent) {
		return this;
	}

	public ConfigBuilder setTitle(class_2561 title) {
		this.title = title;
		return this;
	}

	public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
		this.savingRunnable = savingRunnable;
		return this;
	}

	public ConfigEntryBuilder entryBuilder() {
		return new ConfigEntryBuilder();
	}

	public ConfigCategory getOrCreateCategory(class_2561 name) {
		return categories.computeIfAbsent(name, key -> new ConfigCategory());
	}

	/**
	 * Returns the builder itself, whereas Cloth Config builds a separate screen object.
	 */
	public class_437 build() {
		return this;
	}

	public List<FieldBuilder<?>> entries() {
		List<FieldBuilder<?>> entries = new ArrayList<>();
		for (ConfigCategory category : categories.values()) {
			for (FieldBuilder<?> entry : category.entries) {
				if (entry instanceof SubCategoryBuilder subCategory) {
					entries.addAll(subCategory.value);
				} else {
					entries.add(entry);
				}
			}
		}
		return entries;
	}

	public FieldBuilder<?> entry(String label) {
		return entries().stream().filter(entry -> entry.label.string().equals(label)).findFirst().orElseThrow();
	}

	public boolean save() {
		List<FieldBuilder<?>> entries = entries();
		if (!entries.stream().allMatch(FieldBuilder::inBounds)) {
			return false;
		}
		entries.forEach(FieldBuilder::save);
		savingRunnable.run();
		return true;
	}

}
