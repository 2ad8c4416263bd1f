// Stand-in for Minecraft 1.21.1; nothing is drawn.
package net.minecraft.client.gui.screens;

/**
 * Concrete with no title, unlike Minecraft's abstract Screen.
 */
public class Screen {
}
