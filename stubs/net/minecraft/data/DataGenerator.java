// Stand-in for Minecraft 1.21.1.
package net.minecraft.data;

import java.nio.file.Path;

public class DataGenerator {
    private final PackOutput packOutput;

    /**
     * The game's constructor also takes a version and a flag.
     */
    public DataGenerator(Path outputFolder) {
        this.packOutput = new PackOutput(outputFolder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }
}
