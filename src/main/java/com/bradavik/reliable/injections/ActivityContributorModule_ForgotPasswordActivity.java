package com.bradavik.reliable.injections;

import com.bradavik.reliable.signin.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Forgot password activity builder service
 */
@Module(subcomponents = ActivityContributorModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class ActivityContributorModule_ForgotPasswordActivity {

    /**
     * Registers the builder in the injector map keyed by ForgotPasswordActivity; a missing entry
     * leaves that activity with no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

    /**
     * Built per ForgotPasswordActivity instance and injects only that class.
     */
    @Subcomponent
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity> {
        }
    }

    private ActivityContributorModule_ForgotPasswordActivity() {
    }
}
