// Stand-in for Minecraft's NbtAccounter.
package net.minecraft.nbt;

public class NbtAccounter {
    public static NbtAccounter m_301669_() {
        return new NbtAccounter();
    }
}
