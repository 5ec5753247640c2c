/*
 * Registers the one menu type, BOOK_CASE_GUI, under pretty_plz. With IForgeMenuType.create, the
 * factory also receives a FriendlyByteBuf, so the client can build BookCaseGUIMenu from extra data
 * sent by the server.
 */
package net.zenlerio.prettyplz.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.zenlerio.prettyplz.world.inventory.BookCaseGUIMenu;

public class PrettyPlzModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pretty_plz");
	public static final RegistryObject<MenuType<BookCaseGUIMenu>> BOOK_CASE_GUI = REGISTRY.register("book_case_gui", () -> IForgeMenuType.create(BookCaseGUIMenu::new));
}
