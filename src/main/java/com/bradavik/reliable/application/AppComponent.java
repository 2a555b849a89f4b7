/*
 * Declares the application-wide Dagger component, singleton-scoped, built from the listed modules.
 * Its single entry point fills ReliableApplication's injected fields.
 * AndroidSupportInjectionModule is included so the dispatching injectors those fields need can be
 * provided.
 */
package com.bradavik.reliable.application;

import com.bradavik.reliable.injections.ActivityContributorModule;
import com.bradavik.reliable.network.NetworkModule;
import com.bradavik.reliable.persistance.PreferenceModule;
import com.bradavik.reliable.room.RepositoryModule;

import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class,
                        ActivityContributorModule.class,
                        PreferenceModule.class, NetworkModule.class,
                        AppModule.class, RepositoryModule.class})

public interface AppComponent {

    // Must run before any activity or service asks the application for its injector.
    void inject(ReliableApplication application);
}
