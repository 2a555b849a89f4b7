/*
 * Lets HasResetTokenActivity receive injected members. Its subcomponent builder is bound into
 * Dagger's class-keyed map of injector factories, and the subcomponent it builds injects the
 * activity instance it is seeded with.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.signin.HasResetTokenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Has reset token activity builder service
 */
@Module(subcomponents = ActivityContributorModule_HasResetTokenActivity.HasResetTokenActivitySubcomponent.class)
public abstract class ActivityContributorModule_HasResetTokenActivity {

    @Binds
    @IntoMap
    @ClassKey(HasResetTokenActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HasResetTokenActivitySubcomponent.Builder builder);

    /**
     * Declares no modules, so the activity's dependencies must come from the parent component's
     * bindings.
     */
    @Subcomponent
    public interface HasResetTokenActivitySubcomponent extends AndroidInjector<HasResetTokenActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HasResetTokenActivity> {
        }
    }

    private ActivityContributorModule_HasResetTokenActivity() {
    }
}
