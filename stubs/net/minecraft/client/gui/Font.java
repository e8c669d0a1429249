// Game stand-in: the renderer's font; it draws nothing.
package net.minecraft.client.gui;

public class Font {
}
