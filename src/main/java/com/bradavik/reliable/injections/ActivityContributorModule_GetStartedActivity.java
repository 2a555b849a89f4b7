/*
 * Makes GetStartedActivity injectable through Dagger's Android support. It declares a subcomponent
 * for that activity and binds the subcomponent's builder into the map of injector factories keyed
 * by class, so a lookup with GetStartedActivity.class finds it.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.getstarted.GetStartedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Get Started Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_GetStartedActivity.GetStartedActivitySubcomponent.class)
public abstract class ActivityContributorModule_GetStartedActivity {

    /**
     * The builder can serve as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory, so no extra code is needed.
     */
    @Binds
    @IntoMap
    @ClassKey(GetStartedActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GetStartedActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface GetStartedActivitySubcomponent extends AndroidInjector<GetStartedActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<GetStartedActivity> {
        }
    }

    private ActivityContributorModule_GetStartedActivity() {
    }
}
