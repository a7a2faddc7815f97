// Stand-in for Cloth Config's field builders; a built field is the builder itself.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.function.Consumer;

import net.minecraft.class_2561;

public class FieldBuilder<T> {

	public final class_2561 label;
	public T value, defaultValue;
	private double min = Double.NEGATIVE_INFINITY, max = Double.POSITIVE_INFINITY;
	private Consumer<T> saveConsumer;

	public FieldBuilder(class_2561 label, T value) {
		this.label = label;
		this.value = value;
	}

	public FieldBuilder<T> setDefaultValue(T defaultValue) {
		this.defaultValue = defaultValue;
		return this;
	}

	public FieldBuilder<T> setSaveConsumer(Consumer<T> saveConsumer) {
		this.saveConsumer = saveConsumer;
		return this;
	}

	/**
	 * Tooltips are discarded in this stub; Cloth Config shows them when the entry is hovered.
	 */
	public FieldBuilder<T> setTooltip(class_2561... tooltip) {
		return this;
	}

	public FieldBuilder<T> setMin(double min) {
		this.min = min;
		return this;
	}

	public FieldBuilder<T> setMax(double max) {
		this.max = max;
		return this;
	}

	public FieldBuilder<T> build() {
		return this;
	}

	@SuppressWarnings("unchecked")
	public void type(String text) {
		value = (T) (value instanceof Boolean ? Boolean.valueOf(text) : value instanceof Float ? (Object) Float.valueOf(text) : Integer.decode(text));
	}

	public void reset() {
		value = defaultValue;
	}

	public boolean inBounds() {
		return !(value instanceof Number number) || number.doubleValue() >= min && number.doubleValue() <= max;
	}

	public void save() {
		saveConsumer.accept(value);
	}

}
