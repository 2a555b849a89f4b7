package com.bradavik.reliable.injections;

import com.bradavik.reliable.signin.forcechangepassword.ForceChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Force change password activity builder service
 */
@Module(subcomponents = ActivityContributorModule_ForceChangePasswordActivity.ForceChangePasswordActivitySubcomponent.class)
public abstract class ActivityContributorModule_ForceChangePasswordActivity {

    /**
     * Adds the builder to the injector map keyed by ForceChangePasswordActivity; without this entry,
     * injecting that activity finds no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ForceChangePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForceChangePasswordActivitySubcomponent.Builder builder);

    /**
     * Built per activity instance and injects only ForceChangePasswordActivity.
     */
    @Subcomponent
    public interface ForceChangePasswordActivitySubcomponent extends AndroidInjector<ForceChangePasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForceChangePasswordActivity> {
        }
    }

    private ActivityContributorModule_ForceChangePasswordActivity() {
    }
}
