/*
 * Drives the mod's two container screens and the infuser's button message, as a client and server
 * would. The open helper looks up a registered container type by name and builds its container
 * from a packet buffer holding a block position. It then sets that container on the player and
 * asks ScreenManager for the matching screen. The infuser test lays the screen out, presses its
 * button, reads the last delivered packet and checks key handling and closing. The other tests
 * check the text the second screen draws, and round-trip the message through a buffer and its
 * handler.
 */
package net.evsara.redthunderanium.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.evsara.redthunderanium.RedThunderaniumMod;
import net.evsara.redthunderanium.TestGame;

class GuiTest {
	/** Opens the container type for the player at the position, and its screen, as the client does. */
	@SuppressWarnings("unchecked")
	private static <T extends Container> Screen open(String name, ServerPlayerEntity player, BlockPos pos) {
		// The cast is unchecked because the registry's value carries no container type parameter.
		ContainerType<T> type = (ContainerType<T>) ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("red_thunderanium", name));
		// Window id 1 is fixed, and the buffer holds only the position, which the container is
		// expected to read back as its x, y and z.
		T container = type.create(1, player.field_71071_by, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
		// The container is set on the player before the screen is made, so the test can later read
		// the same instance back from field_71070_bA.
		player.field_71070_bA = container;
		return ScreenManager.getScreenFactory(type).create(container, player.field_71071_by, new StringTextComponent(name));
	}

	@Test
	void infuserScreenCentresItsButtonSendsPressesAndClosesOnEscape() {
		ServerPlayerEntity player = TestGame.player();
		EnderiumInfuserGUIGuiWindow screen = (EnderiumInfuserGUIGuiWindow) open("enderium_infuser_gui", player, new BlockPos(5, 64, 7));
		EnderiumInfuserGUIGui.GuiContainerMod container = (EnderiumInfuserGUIGui.GuiContainerMod) player.field_71070_bA;
		assertSame(player.field_70170_p, container.world);
		assertSame(player, container.entity);
		assertEquals("5 64 7", container.x + " " + container.y + " " + container.z);

		Minecraft minecraft = Minecraft.func_71410_x();
		// For the panel to be centred, the expected offsets imply a panel of 176 by 166: (480 −
		// 176) / 2 = 152 and (270 − 166) / 2 = 52.
		screen.func_231158_b_(minecraft, 480, 270);
		assertEquals(152, screen.field_147003_i);
		assertEquals(52, screen.field_147009_r);
		Button infuse = (Button) screen.field_230710_m_.get(0);
		// The button sits 94 and 31 pixels in from the panel's corner (246 − 152, 83 − 52).
		assertEquals("Infuse 246 83", infuse.func_230458_i_().getString() + " " + infuse.field_230690_l_ + " " + infuse.field_230691_m_);
		assertTrue(minecraft.field_195559_v.repeatEvents);

		// Only the last delivered message is read, so messages left over from other tests do not
		// matter.
		infuse.func_230930_b_();
		EnderiumInfuserGUIGui.ButtonPressedMessage sent = (EnderiumInfuserGUIGui.ButtonPressedMessage) last(RedThunderaniumMod.PACKET_HANDLER.delivered);
		// The message must carry button id 0 and the container's own position.
		assertEquals("0 5 64 7", sent.buttonID + " " + sent.x + " " + sent.y + " " + sent.z);

		// Key 65 must not be consumed and must leave the container open, while key 256 is consumed
		// and puts field_71069_bz back as the player's open container.
		assertFalse(screen.func_231046_a_(65, 0, 0));
		assertSame(container, player.field_71070_bA);
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertSame(player.field_71069_bz, player.field_71070_bA);
		// Removing the screen must switch repeatEvents off again, after the layout turned it on.
		screen.func_231164_f_();
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}

	@Test
	void simionViruScreenDrawsItsTwoLines() {
		ServerPlayerEntity player = TestGame.player();
		Screen screen = open("simion_viru_gui", player, new BlockPos(0, 64, 0));
		assertTrue(screen instanceof SimionViruGUIGuiWindow);
		Minecraft minecraft = Minecraft.func_71410_x();
		screen.func_231158_b_(minecraft, 320, 240);
		// Strings recorded during layout are cleared, so only what the render call draws is
		// compared.
		minecraft.field_71466_p.drawn.clear();
		screen.func_230430_a_(null, 0, 0, 0);
		// Positions are cut to ints, so sub-pixel offsets do not break the comparison.
		List<String> drawn = minecraft.field_71466_p.drawn.stream().map(text -> text.text + " @ " + (int) text.x + "," + (int) text.y)
				.collect(Collectors.toList());
		// List equality also fixes the order in which the two lines are drawn.
		assertEquals(List.of("Could you get me a virus remover? @ 3,5", "Virus Remover for Credit Card @ 15,57"), drawn);
	}

	@Test
	void theButtonMessageCrossesToTheServerAndIsHandledForItsSender() {
		ServerPlayerEntity sender = TestGame.player();
		PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
		// Encoding with the static buffer method and decoding with the buffer constructor must
		// return all four ints unchanged, including a negative one and one above a byte's range.
		EnderiumInfuserGUIGui.ButtonPressedMessage.buffer(new EnderiumInfuserGUIGui.ButtonPressedMessage(3, -4, 300, 9), buffer);
		EnderiumInfuserGUIGui.ButtonPressedMessage received = new EnderiumInfuserGUIGui.ButtonPressedMessage(buffer);
		assertEquals("3 -4 300 9", received.buttonID + " " + received.x + " " + received.y + " " + received.z);
		// The context wraps the sender, and the handler must mark it handled.
		NetworkEvent.Context context = new NetworkEvent.Context(sender);
		EnderiumInfuserGUIGui.ButtonPressedMessage.handler(received, () -> context);
		assertTrue(context.getPacketHandled());
	}

	/**
	 * get(-1) throws on an empty list, so callers count on at least one delivery.
	 */
	private static Object last(List<Object> list) {
		return list.get(list.size() - 1);
	}
}
