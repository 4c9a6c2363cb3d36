/*
 * Prints the current runtime environment's display string once, when the loader calls this
 * entrypoint.
 */
package com.example.autoservermods;

import net.fabricmc.api.ModInitializer;

public final class AutoServerMods implements ModInitializer {
    @Override
    public void onInitialize() {
        System.out.println(RuntimeEnvironment.current().toDisplayString());
    }
}
