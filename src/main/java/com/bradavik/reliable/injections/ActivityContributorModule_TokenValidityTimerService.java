/*
 * Registers TokenValidityTimerService for Dagger's Android injection in the same way as the
 * activity modules. A nested subcomponent is declared, and its builder is bound into the
 * class-keyed map of injector factories under TokenValidityTimerService.class.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.backgroundservices.TokenValidityTimerService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Token Validity Timer Service builder service
 */
@Module(subcomponents = ActivityContributorModule_TokenValidityTimerService.TokenValidityTimerServiceSubcomponent.class)
public abstract class ActivityContributorModule_TokenValidityTimerService {

    @Binds
    @IntoMap
    @ClassKey(TokenValidityTimerService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TokenValidityTimerServiceSubcomponent.Builder builder);

    /**
     * Declares no modules, so the service's dependencies come from the parent component, and the
     * builder seeds the service instance before building.
     */
    @Subcomponent
    public interface TokenValidityTimerServiceSubcomponent extends AndroidInjector<TokenValidityTimerService> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TokenValidityTimerService> {
        }
    }

    private ActivityContributorModule_TokenValidityTimerService() {
    }
}
