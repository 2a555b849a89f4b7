package com.bradavik.reliable.application;

import com.facebook.soloader.SoLoader;

/**
 * Robolectric starts "Test" + the manifest's application class when it exists. Fresco needs SoLoader's
 * test mode under Robolectric (no native library directory); the real onCreate() then runs.
 */
public class TestReliableApplication extends ReliableApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
