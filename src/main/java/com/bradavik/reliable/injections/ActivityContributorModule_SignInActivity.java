/*
 * Registers SignInActivity for Dagger's Android injection by binding the builder of its nested
 * subcomponent into the class-keyed map of AndroidInjector factories.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.signin.SignInActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Sign in Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_SignInActivity.SignInActivitySubcomponent.class)
public abstract class ActivityContributorModule_SignInActivity {

    /**
     * The builder is accepted as a factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SignInActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignInActivity> {
        }
    }

    /**
     * Keeps the module from being created.
     */
    private ActivityContributorModule_SignInActivity() {
    }
}
