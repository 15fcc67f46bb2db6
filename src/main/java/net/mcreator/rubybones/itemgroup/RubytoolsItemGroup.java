package net.mcreator.rubybones.itemgroup;

import net.mcreator.rubybones.RubyBonesModElements;
import net.mcreator.rubybones.item.RubyItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@RubyBonesModElements.ModElement.Tag
public class RubytoolsItemGroup extends RubyBonesModElements.ModElement {
	/**
	 * This field is static and stays null until initElements runs. Items that read it earlier get
	 * no group.
	 */
	public static ItemGroup tab;

	public RubytoolsItemGroup(RubyBonesModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// The icon reads RubyItem.item each time it is asked for, so that item must be registered
		// by then.
		tab = new ItemGroup("tabrubytools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(RubyItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
