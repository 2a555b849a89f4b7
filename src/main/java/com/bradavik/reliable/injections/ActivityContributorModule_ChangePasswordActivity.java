package com.bradavik.reliable.injections;

import com.bradavik.reliable.changepassword.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Change password Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityContributorModule_ChangePasswordActivity {

    /**
     * Map entry keyed by ChangePasswordActivity; without it, injecting that activity finds no
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordActivitySubcomponent.Builder builder);

    /**
     * Built per ChangePasswordActivity instance and injects only that type.
     */
    @Subcomponent
    public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ChangePasswordActivity> {
        }
    }

    private ActivityContributorModule_ChangePasswordActivity() {
    }
}
