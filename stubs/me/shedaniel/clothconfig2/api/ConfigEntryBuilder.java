// Stand-in for Cloth Config's entry builder.
package me.shedaniel.clothconfig2.api;

import me.shedaniel.clothconfig2.impl.builders.FieldBuilder;
import me.shedaniel.clothconfig2.impl.builders.SubCategoryBuilder;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {

	public SubCategoryBuilder startSubCategory(class_2561 name) {
		return new SubCategoryBuilder(name);
	}

	public FieldBuilder<Boolean> startBooleanToggle(class_2561 label, boolean value) {
		return new FieldBuilder<>(label, value);
	}

	public FieldBuilder<Integer> startIntSlider(class_2561 label, int value, int min, int max) {
		return new FieldBuilder<>(label, value).setMin(min).setMax(max);
	}

	public FieldBuilder<Float> startFloatField(class_2561 label, float value) {
		return new FieldBuilder<>(label, value);
	}

	public FieldBuilder<Integer> startColorField(class_2561 label, int value) {
		return new FieldBuilder<>(label, value);
	}

}
