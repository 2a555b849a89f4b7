package com.bradavik.reliable.injections;

import com.bradavik.reliable.agentHierarchy.AgentHierarchyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Agent hierarchy Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_AgentHierarchyActivity.AgentHierarchyActivitySubcomponent.class)
public abstract class ActivityContributorModule_AgentHierarchyActivity {

    /**
     * Map entry keyed by AgentHierarchyActivity; the activity finds its injector factory through this
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(AgentHierarchyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgentHierarchyActivitySubcomponent.Builder builder);

    /**
     * Built per AgentHierarchyActivity instance and injects only that type.
     */
    @Subcomponent
    public interface AgentHierarchyActivitySubcomponent extends AndroidInjector<AgentHierarchyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AgentHierarchyActivity> {
        }
    }

    private ActivityContributorModule_AgentHierarchyActivity() {
    }
}
