/*
 * Makes TransactionsActivity injectable. Its subcomponent is installed by this module, and the
 * subcomponent builder is bound into Dagger's multibound map from class to AndroidInjector
 * factory.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.transactions.TransactionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Transactions Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_TransactionsActivity.TransactionsActivitySubcomponent.class)
public abstract class ActivityContributorModule_TransactionsActivity {

    @Binds
    @IntoMap
    @ClassKey(TransactionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TransactionsActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface TransactionsActivitySubcomponent extends AndroidInjector<TransactionsActivity> {
        /**
         * Needs no members: AndroidInjector.Builder supplies seedInstance and build, and its
         * create method calls them in that order.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TransactionsActivity> {
        }
    }

    private ActivityContributorModule_TransactionsActivity() {
    }
}
