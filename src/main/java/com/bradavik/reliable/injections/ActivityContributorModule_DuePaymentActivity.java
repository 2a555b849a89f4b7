package com.bradavik.reliable.injections;

import com.bradavik.reliable.duepayment.DuePaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Due payment Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_DuePaymentActivity.DuePaymentActivitySubcomponent.class)
public abstract class ActivityContributorModule_DuePaymentActivity {

    /**
     * Adds the builder under the DuePaymentActivity key; without it, injecting that activity finds no
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DuePaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DuePaymentActivitySubcomponent.Builder builder);

    /**
     * Built per DuePaymentActivity instance and injects only that type.
     */
    @Subcomponent
    public interface DuePaymentActivitySubcomponent extends AndroidInjector<DuePaymentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DuePaymentActivity> {
        }
    }

    private ActivityContributorModule_DuePaymentActivity() {
    }
}
