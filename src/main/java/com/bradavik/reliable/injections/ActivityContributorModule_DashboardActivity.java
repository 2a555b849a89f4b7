package com.bradavik.reliable.injections;

import com.bradavik.reliable.dashboard.DashboardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dashboard Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_DashboardActivity.DashboardActivitySubcomponent.class)
public abstract class ActivityContributorModule_DashboardActivity {

    /**
     * Adds the builder to the injector map keyed by DashboardActivity; without this entry, injecting
     * that activity finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DashboardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Builder builder);

    /**
     * Built per DashboardActivity instance. It injects only that type and holds the factories of the
     * fragments the dashboard shows.
     */
    @Subcomponent(modules = FragmentContributorModule.class)
    public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DashboardActivity> {
        }
    }

    private ActivityContributorModule_DashboardActivity() {
    }
}
