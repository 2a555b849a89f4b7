/*
 * Contributes PolicyLoanActivity's injector to Dagger's class-keyed factory map. The bound builder
 * creates a subcomponent seeded with the activity, and that subcomponent injects the activity's
 * members.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.PolicyLoan.PolicyLoanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Policy loan Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_PolicyLoanActivity.PolicyLoanActivitySubcomponent.class)
public abstract class ActivityContributorModule_PolicyLoanActivity {

    @Binds
    @IntoMap
    @ClassKey(PolicyLoanActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PolicyLoanActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PolicyLoanActivitySubcomponent extends AndroidInjector<PolicyLoanActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PolicyLoanActivity> {
        }
    }

    private ActivityContributorModule_PolicyLoanActivity() {
    }
}
