package com.bradavik.reliable.injections;

import com.bradavik.reliable.dashboard.AgentDashboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Agent dashboard Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_AgentDashboardActivity.AgentDashboardActivitySubcomponent.class)
public abstract class ActivityContributorModule_AgentDashboardActivity {

    /**
     * Adds the builder under the AgentDashboardActivity key, so the activity's injection call finds
     * its factory.
     */
    @Binds
    @IntoMap
    @ClassKey(AgentDashboardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgentDashboardActivitySubcomponent.Builder builder);

    /**
     * Built per AgentDashboardActivity instance. It injects only that type and holds the factories of
     * the fragments the dashboard shows.
     */
    @Subcomponent(modules = FragmentContributorModule.class)
    public interface AgentDashboardActivitySubcomponent extends AndroidInjector<AgentDashboardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgentDashboardActivity> {
        }
    }

    private ActivityContributorModule_AgentDashboardActivity() {
    }
}
