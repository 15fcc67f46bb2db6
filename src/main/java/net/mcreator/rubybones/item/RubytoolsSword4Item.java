package net.mcreator.rubybones.item;

import net.mcreator.rubybones.RubyBonesModElements;
import net.mcreator.rubybones.itemgroup.RubytoolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RubyBonesModElements.ModElement.Tag
public class RubytoolsSword4Item extends RubyBonesModElements.ModElement {

	/**
	 * Forge fills this field after registration. The path must match "rubytools_sword_4" set
	 * below.
	 */
	@ObjectHolder("ruby_bones:rubytools_sword_4")
	public static final Item item = null;

	public RubytoolsSword4Item(RubyBonesModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// The supplier is built lazily, so the tab must be set by the time it runs. Unlike swords
		// 2 and 3, this tier returns much lower values except in the first and third methods.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 3750;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.7f, new Item.Properties().func_200916_a(RubytoolsItemGroup.tab)) {
		}.setRegistryName("rubytools_sword_4"));
	}
}
