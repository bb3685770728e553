// Stand-in for Minecraft's LevelResource.
package net.minecraft.world.level.storage;

public record LevelResource(String fileName) {
    public static final LevelResource f_78178_ = new LevelResource("level.dat");
}
