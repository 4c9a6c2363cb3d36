// Stand-in for the game: starts the mod's entrypoint as under Fabric Loader.
package net.minecraft;

import com.example.autoservermods.AutoServerMods;

public final class Main {
    public static void main(String[] args) {
        new AutoServerMods().onInitialize();
    }
}
