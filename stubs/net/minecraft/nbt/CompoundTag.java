// Stand-in for Minecraft's CompoundTag, over adventure-nbt.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;

public class CompoundTag {
    /**
     * Keeps insertion order, unlike Minecraft's CompoundTag, which keeps its entries in a HashMap.
     */
    private final Map<String, Object> tags = new LinkedHashMap<>();

    CompoundTag(CompoundBinaryTag read) {
        read.forEach(entry -> tags.put(entry.getKey(), entry.getValue() instanceof CompoundBinaryTag compound ? new CompoundTag(compound) : entry.getValue()));
    }

    public Optional<CompoundTag> m_128469_(String key) {
        return tags.get(key) instanceof CompoundTag compound ? Optional.of(compound) : Optional.empty();
    }

    public Set<String> m_128431_() {
        return tags.keySet();
    }

    public void m_128473_(String key) {
        tags.remove(key);
    }

    CompoundBinaryTag toBinaryTag() {
        CompoundBinaryTag.Builder builder = CompoundBinaryTag.builder();
        tags.forEach((key, value) -> builder.put(key, value instanceof CompoundTag compound ? compound.toBinaryTag() : (BinaryTag) value));
        return builder.build();
    }
}
