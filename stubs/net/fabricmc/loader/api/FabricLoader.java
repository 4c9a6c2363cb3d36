// Stand-in for Fabric Loader, a host program: mod X is loaded when the property X.version is set.
package net.fabricmc.loader.api;

import java.util.Optional;

public final class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(System.getProperty(id + ".version"))
                .map(version -> new ModContainer(new ModMetadata(new Version(version))));
    }

    public record ModContainer(ModMetadata getMetadata) {}

    public record ModMetadata(Version getVersion) {}

    public record Version(String getFriendlyString) {}
}
