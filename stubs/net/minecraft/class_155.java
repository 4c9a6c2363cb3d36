// Stand-in for Minecraft, a host program: the game's version is the property minecraft.version.
package net.minecraft;

public final class class_155 {
    public static GameVersion method_16673() {
        return new GameVersion(System.getProperty("minecraft.version"));
    }

    public record GameVersion(String method_48019) {}
}
