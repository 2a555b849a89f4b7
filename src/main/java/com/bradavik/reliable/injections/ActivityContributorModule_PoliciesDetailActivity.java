/*
 * Makes PoliciesDetailActivity injectable. The module installs a subcomponent for that activity
 * and binds the subcomponent's builder, as an AndroidInjector.Factory, into the class-keyed
 * factory map that Dagger's Android support consults.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.clients.policiesdetail.PoliciesDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Policies detail Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_PoliciesDetailActivity.PoliciesDetailActivitySubcomponent.class)
public abstract class ActivityContributorModule_PoliciesDetailActivity {

    @Binds
    @IntoMap
    @ClassKey(PoliciesDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PoliciesDetailActivitySubcomponent.Builder builder);

    /**
     * Uses no modules of its own, so every dependency of the activity comes from the parent
     * component.
     */
    @Subcomponent
    public interface PoliciesDetailActivitySubcomponent extends AndroidInjector<PoliciesDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PoliciesDetailActivity> {
        }
    }

    private ActivityContributorModule_PoliciesDetailActivity() {
    }
}
