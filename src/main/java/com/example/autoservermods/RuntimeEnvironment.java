/*
 * Captures the running loader name, loader version and Minecraft version as an EnvironmentInfo,
 * and compares a server and client description. A different loader or Minecraft version yields a
 * refusal message, while a different loader version under the same loader yields a tolerance
 * warning.
 */
package com.example.autoservermods;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_155;

public final class RuntimeEnvironment {
    private static final String LOADER_NAME = "fabric";

    private RuntimeEnvironment() {
    }

    public static EnvironmentInfo current() {
        // Falls back to "unknown" when no fabricloader container exists, so two such environments
        // report equal loader versions.
        String loaderVersion = FabricLoader.getInstance()
                .getModContainer("fabricloader")
                .map(container -> container.getMetadata().getVersion().getFriendlyString())
                .orElse("unknown");
        String minecraftVersion = class_155.method_16673().method_48019();
        return new EnvironmentInfo(LOADER_NAME, loaderVersion, minecraftVersion);
    }

    /**
     * Loader names match case-insensitively but Minecraft versions exactly; loader versions are
     * ignored, so fabric 0.15 against FABRIC 0.16 on one Minecraft version is compatible.
     */
    public static boolean isCompatible(EnvironmentInfo server, EnvironmentInfo client) {
        return server.loader().equalsIgnoreCase(client.loader())
                && server.minecraftVersion().equals(client.minecraftVersion());
    }

    /**
     * Different loaders return false, so only version drift within one loader is flagged.
     */
    public static boolean isLoaderVersionDifferent(EnvironmentInfo server, EnvironmentInfo client) {
        return server.loader().equalsIgnoreCase(client.loader())
                && !server.loaderVersion().equals(client.loaderVersion());
    }

    public static String mismatchMessage(EnvironmentInfo server, EnvironmentInfo client) {
        return "Sync annulee: loader ou version Minecraft incompatibles. Serveur=["
                + server.toDisplayString()
                + "] Client=["
                + client.toDisplayString()
                + "]";
    }

    public static String tolerantLoaderVersionMessage(EnvironmentInfo server, EnvironmentInfo client) {
        return "Avertissement: versions du loader differentes mais tolerees. Serveur="
                + server.loaderVersion()
                + ", Client="
                + client.loaderVersion()
                + ".";
    }

    public record EnvironmentInfo(String loader, String loaderVersion, String minecraftVersion) {
        public String toDisplayString() {
            return "loader=" + loader + " " + loaderVersion + ", minecraft=" + minecraftVersion;
        }
    }
}
