/*
 * Registers another sword exactly as sword 2 does; besides its name and the number passed to
 * super, only the first tier value (3500) and the float argument (-2.6) differ.
 */
package net.mcreator.rubybones.item;

import net.mcreator.rubybones.RubyBonesModElements;
import net.mcreator.rubybones.itemgroup.RubytoolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@RubyBonesModElements.ModElement.Tag
public class RubytoolsSword3Item extends RubyBonesModElements.ModElement {

	/**
	 * Must equal ruby_bones plus the name passed to setRegistryName, or Forge has no item to
	 * inject and this field stays null.
	 */
	@ObjectHolder("ruby_bones:rubytools_sword_3")
	public static final Item item = null;

	public RubytoolsSword3Item(RubyBonesModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Every tier method but the first returns the same value as in sword 2.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 3500;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 42;
			}

			@Override
			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.6f, new Item.Properties().func_200916_a(RubytoolsItemGroup.tab)) {
		}.setRegistryName("rubytools_sword_3"));
	}
}
