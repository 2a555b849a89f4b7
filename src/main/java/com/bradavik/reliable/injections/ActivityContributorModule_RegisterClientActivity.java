/*
 * Makes RegisterClientActivity injectable by listing its subcomponent in the module and binding
 * the subcomponent builder into Dagger's class-keyed multibound map of AndroidInjector factories.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.signin.registerclient.RegisterClientActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Register client Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_RegisterClientActivity.RegisterClientActivitySubcomponent.class)
public abstract class ActivityContributorModule_RegisterClientActivity {

    /**
     * The key must be RegisterClientActivity.class for a lookup by the activity's class to find
     * this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(RegisterClientActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterClientActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface RegisterClientActivitySubcomponent extends AndroidInjector<RegisterClientActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegisterClientActivity> {
        }
    }

    /**
     * The module is never instantiated.
     */
    private ActivityContributorModule_RegisterClientActivity() {
    }
}
