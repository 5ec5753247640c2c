/*
 * During client setup only, this pairs the BOOK_CASE_GUI menu type with BookCaseGUIScreen through
 * m_96206_. enqueueWork moves the call onto the main thread, because setup handlers run in
 * parallel.
 */
package net.zenlerio.prettyplz.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.zenlerio.prettyplz.client.gui.BookCaseGUIScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PrettyPlzModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PrettyPlzModMenus.BOOK_CASE_GUI.get(), BookCaseGUIScreen::new);
		});
	}
}
