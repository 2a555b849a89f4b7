/*
 * Adds NewsAndEventsActivity to Dagger's multibound map from class to injector factory. The map
 * entry is this module's subcomponent builder, which builds a subcomponent that injects the given
 * activity.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.newsandevents.NewsAndEventsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * News and Events Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_NewsAndEventsActivity.NewsAndEventsActivitySubcomponent.class)
public abstract class ActivityContributorModule_NewsAndEventsActivity {

    @Binds
    @IntoMap
    @ClassKey(NewsAndEventsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsAndEventsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NewsAndEventsActivitySubcomponent extends AndroidInjector<NewsAndEventsActivity> {
        /**
         * Needs no body: seedInstance and build come from AndroidInjector.Builder, whose create
         * call seeds the activity and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewsAndEventsActivity> {
        }
    }

    private ActivityContributorModule_NewsAndEventsActivity() {
    }
}
