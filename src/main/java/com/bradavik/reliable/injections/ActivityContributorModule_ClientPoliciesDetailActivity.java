package com.bradavik.reliable.injections;

import com.bradavik.reliable.clientpolicy.ClientPoliciesDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Client policies detail Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_ClientPoliciesDetailActivity.ClientPoliciesDetailActivitySubcomponent.class)
public abstract class ActivityContributorModule_ClientPoliciesDetailActivity {

    /**
     * Registers the builder in the injector map keyed by ClientPoliciesDetailActivity, so the activity
     * finds its factory by class.
     */
    @Binds
    @IntoMap
    @ClassKey(ClientPoliciesDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClientPoliciesDetailActivitySubcomponent.Builder builder);

    /**
     * Built per ClientPoliciesDetailActivity instance and injects only that class.
     */
    @Subcomponent
    public interface ClientPoliciesDetailActivitySubcomponent extends AndroidInjector<ClientPoliciesDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClientPoliciesDetailActivity> {
        }
    }

    private ActivityContributorModule_ClientPoliciesDetailActivity() {
    }
}
