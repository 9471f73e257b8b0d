/*
 * Builds the mod at load time: it hooks the item, creative-tab and menu registries onto the mod
 * event bus and opens one network channel. That channel carries world-variable syncs and the
 * button presses of the three clock screens. The channel and its message table are static and
 * shared by both sides, so client and server must register the same messages under the same
 * indexes in the same constructor run.
 */
package net.mcreator.alexidianstimemanager;

import net.mcreator.alexidianstimemanager.init.AlexidiansTimeManagerModItems;
import net.mcreator.alexidianstimemanager.init.AlexidiansTimeManagerModMenus;
import net.mcreator.alexidianstimemanager.init.AlexidiansTimeManagerModTabs;
import net.mcreator.alexidianstimemanager.network.AdminTimeClockGUIButtonMessage;
import net.mcreator.alexidianstimemanager.network.AlexidiansTimeManagerModVariables.SavedDataSyncMessage;
import net.mcreator.alexidianstimemanager.network.TimeClockGUIButtonMessage;
import net.mcreator.alexidianstimemanager.network.TimeClockGUIImmunityManagerButtonMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("alexidians_time_manager")
public class AlexidiansTimeManagerMod {
	public static final String MODID = "alexidians_time_manager";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptance predicates compare against the same "1", so a peer that announces any other
	 * protocol string is refused; a change to any message's wire format needs a new string here.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public AlexidiansTimeManagerMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		AlexidiansTimeManagerModItems.REGISTRY.register(bus);
		AlexidiansTimeManagerModTabs.REGISTRY.register(bus);
		AlexidiansTimeManagerModMenus.REGISTRY.register(bus);
		// Indexes 0 to 3 are the discriminators sent ahead of each packet and must stay unique;
		// buffer encodes, the FriendlyByteBuf constructor decodes, and handler runs on the
		// receiving side.
		PACKET_HANDLER.registerMessage(0, SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		PACKET_HANDLER.registerMessage(1, TimeClockGUIButtonMessage.class, TimeClockGUIButtonMessage::buffer, TimeClockGUIButtonMessage::new, TimeClockGUIButtonMessage::handler);
		// Here ::handler resolves to the subclass's own static handler, which adds buttons 2 and
		// 3, while ::buffer is the inherited four-int encoder.
		PACKET_HANDLER.registerMessage(2, TimeClockGUIImmunityManagerButtonMessage.class, TimeClockGUIImmunityManagerButtonMessage::buffer, TimeClockGUIImmunityManagerButtonMessage::new, TimeClockGUIImmunityManagerButtonMessage::handler);
		// The admin message declares no buffer or handler, so these references take
		// TimeClockGUIButtonMessage's, and only buttons 0 and 1 do anything.
		PACKET_HANDLER.registerMessage(3, AdminTimeClockGUIButtonMessage.class, AdminTimeClockGUIButtonMessage::buffer, AdminTimeClockGUIButtonMessage::new, AdminTimeClockGUIButtonMessage::handler);
	}
}
