// Stand-in for Minecraft 1.21.1.
package net.minecraft.data;

import java.nio.file.Path;

public class PackOutput {
    /**
     * The folder is dropped here; the game's PackOutput keeps it as its output root.
     */
    public PackOutput(Path outputFolder) {
    }
}
