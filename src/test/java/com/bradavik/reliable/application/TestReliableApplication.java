package com.bradavik.reliable.application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.facebook.soloader.SoLoader;

/**
 * Robolectric starts "Test" + the manifest's application class when it exists. Fresco needs SoLoader's
 * test mode under Robolectric (no native library directory); the real onCreate() then runs, and Fresco is set up
 * again with a pipeline that needs no native code (Java memory chunks), which the host cannot load.
 */
public class TestReliableApplication extends ReliableApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY)
                .experiment().setNativeCodeDisabled(true)
                .build());
    }
}
