package com.bradavik.reliable.injections;

import com.bradavik.reliable.branches.activity.BranchesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Branches Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_BranchesActivity.BranchesActivitySubcomponent.class)
public abstract class ActivityContributorModule_BranchesActivity {

    /**
     * Registers the builder in the injector map keyed by BranchesActivity; without this entry,
     * injecting that activity finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(BranchesActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BranchesActivitySubcomponent.Builder builder);

    /**
     * Built per BranchesActivity instance and injects only that type.
     */
    @Subcomponent
    public interface BranchesActivitySubcomponent extends AndroidInjector<BranchesActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BranchesActivity> {
        }
    }

    private ActivityContributorModule_BranchesActivity() {
    }
}
