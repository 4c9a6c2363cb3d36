/*
 * Checks how RuntimeEnvironment reads the running side from system properties and how it judges a
 * client against the server: the loader name must match even when capitalised differently, and the
 * game version must match exactly, while a differing loader version is tolerated and reported.
 */
package com.example.autoservermods;

import static com.example.autoservermods.RuntimeEnvironment.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class RuntimeEnvironmentTest {
    private static final EnvironmentInfo SERVER = new EnvironmentInfo("fabric", "0.15.11", "1.20.4");

    @Test
    public void currentReadsThisSide() {
        System.setProperty("minecraft.version", "1.20.4");
        System.setProperty("fabricloader.version", "0.15.11");
        assertEquals(SERVER, current());
        // With the loader version property cleared, current() is expected to fall back to
        // "unknown" rather than fail.
        System.clearProperty("fabricloader.version");
        assertEquals("unknown", current().loaderVersion());
    }

    @Test
    public void toleratesLoaderVersionGap() {
        EnvironmentInfo client = new EnvironmentInfo("Fabric", "0.14.0", "1.20.4");
        assertTrue(isCompatible(SERVER, client));
        assertTrue(isLoaderVersionDifferent(SERVER, client));
        assertEquals("Avertissement: versions du loader differentes mais tolerees. Serveur=0.15.11, Client=0.14.0.",
                tolerantLoaderVersionMessage(SERVER, client));
    }

    @Test
    public void refusesOtherLoaderOrGame() {
        EnvironmentInfo forge = new EnvironmentInfo("forge", "0.14.0", "1.20.4");
        assertFalse(isCompatible(SERVER, forge));
        assertFalse(isCompatible(SERVER, new EnvironmentInfo("fabric", "0.15.11", "1.20.1")));
        // A version gap only counts when the loaders match, so forge reports no gap even though
        // 0.14.0 differs from 0.15.11.
        assertFalse(isLoaderVersionDifferent(SERVER, forge));
        assertEquals("Sync annulee: loader ou version Minecraft incompatibles. Serveur=[loader=fabric 0.15.11,"
                + " minecraft=1.20.4] Client=[loader=forge 0.14.0, minecraft=1.20.4]", mismatchMessage(SERVER, forge));
    }
}
