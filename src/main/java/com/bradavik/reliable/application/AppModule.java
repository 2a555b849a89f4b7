package com.bradavik.reliable.application;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Holds the Application handed in by ReliableApplication and offers it to the graph, as itself and
 * as its Context.
 */
@Module
public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    @Singleton
    public Application providesApplication() {
        return application;
    }

    @Provides
    @Singleton
    public Context providesApplicationContext() {
        return application;
    }
}
