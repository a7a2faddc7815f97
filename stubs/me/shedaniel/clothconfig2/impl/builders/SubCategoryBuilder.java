// Stand-in for Cloth Config's sub-category builder: an entry whose value is its entries, in order.
package me.shedaniel.clothconfig2.impl.builders;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2561;

public class SubCategoryBuilder extends FieldBuilder<List<FieldBuilder<?>>> {

	public SubCategoryBuilder(class_2561 name) {
		super(name, new ArrayList<>());
	}

	public SubCategoryBuilder setExpanded(boolean expanded) {
		// Ignored here; Cloth Config uses it for the initial open state.
		return this;
	}

	public boolean add(FieldBuilder<?> entry) {
		return value.add(entry);
	}

}
