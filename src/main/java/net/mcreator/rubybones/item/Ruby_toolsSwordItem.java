/*
 * Adds one sword item with sortid 26, built from an anonymous tier whose six methods return fixed
 * values, and publishes the registered sword through its static holder field.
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
public class Ruby_toolsSwordItem extends RubyBonesModElements.ModElement {

	@ObjectHolder("ruby_bones:ruby_tools_sword")
	public static final Item item = null;

	public Ruby_toolsSwordItem(RubyBonesModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The tier is created inside the supplier, so each get builds a fresh tier and sword; the
		// registry handler calls it once.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 3000;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(RubytoolsItemGroup.tab)) {
		}.setRegistryName("ruby_tools_sword"));
	}
}
