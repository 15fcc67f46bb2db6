/*
 * Follows the same pattern as RubyItem with sortid 31 and registry name ruby_little_piece, so it
 * is added right after the ruby; its static field receives the registered item.
 */
package net.mcreator.rubybones.item;

import net.mcreator.rubybones.RubyBonesModElements;
import net.mcreator.rubybones.itemgroup.RubytoolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@RubyBonesModElements.ModElement.Tag
public class RubyLittlePieceItem extends RubyBonesModElements.ModElement {
	@ObjectHolder("ruby_bones:ruby_little_piece")
	public static final Item item = null;

	public RubyLittlePieceItem(RubyBonesModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The name given to setRegistryName must equal the holder's path after ruby_bones:, or the
		// field above stays null.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(RubytoolsItemGroup.tab)).setRegistryName("ruby_little_piece"));
	}
}
