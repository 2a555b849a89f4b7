package com.bradavik.reliable.injections;

import com.bradavik.reliable.agentHierarchy.businessSummary.BusinessSummaryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Business summary Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_BusinessSummaryActivity.BusinessSummaryActivitySubcomponent.class)
public abstract class ActivityContributorModule_BusinessSummaryActivity {

    /**
     * Adds the builder under the BusinessSummaryActivity key, so injecting that activity can find its
     * factory by class.
     */
    @Binds
    @IntoMap
    @ClassKey(BusinessSummaryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BusinessSummaryActivitySubcomponent.Builder builder);

    /**
     * Built per BusinessSummaryActivity instance and injects only that class.
     */
    @Subcomponent
    public interface BusinessSummaryActivitySubcomponent extends AndroidInjector<BusinessSummaryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BusinessSummaryActivity> {
        }
    }

    private ActivityContributorModule_BusinessSummaryActivity() {
    }
}
