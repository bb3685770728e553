// Stand-in for Minecraft's NbtIo, over adventure-nbt.
package net.minecraft.nbt;

import java.io.IOException;
import java.nio.file.Path;

import net.kyori.adventure.nbt.BinaryTagIO;

public class NbtIo {
    public static CompoundTag m_128939_(Path path, NbtAccounter accounter) throws IOException {
        // Ignores the accounter, unlike Minecraft, which enforces its size limit.
        return new CompoundTag(BinaryTagIO.unlimitedReader().read(path, BinaryTagIO.Compression.GZIP));
    }

    public static void m_128944_(CompoundTag tag, Path path) throws IOException {
        BinaryTagIO.writer().write(tag.toBinaryTag(), path, BinaryTagIO.Compression.GZIP);
    }
}
