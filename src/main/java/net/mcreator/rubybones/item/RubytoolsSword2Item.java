/*
 * Registers one sword: initElements queues a supplier that builds a SwordItem from an inline tier,
 * and Forge later fills item by its registry name.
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
public class RubytoolsSword2Item extends RubyBonesModElements.ModElement {

	/**
	 * Forge injects the registered item here; this path must match the setRegistryName call below,
	 * and the field stays null until then.
	 */
	@ObjectHolder("ruby_bones:rubytools_sword_2")
	public static final Item item = null;

	public RubytoolsSword2Item(RubyBonesModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The supplier runs only when the item list is consumed, so RubytoolsItemGroup.tab is read
		// at that point rather than when initElements runs.
		elements.items.add(() -> new SwordItem(new IItemTier() {

			public int func_200926_a() {
				return 3250;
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
		}, 3, -2.5f, new Item.Properties().func_200916_a(RubytoolsItemGroup.tab)) {
		}.setRegistryName("rubytools_sword_2"));
	}
}
