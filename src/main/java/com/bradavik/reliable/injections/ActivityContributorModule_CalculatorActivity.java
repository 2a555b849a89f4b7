package com.bradavik.reliable.injections;

import com.bradavik.reliable.calculator.CalculatorActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Calculator Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_CalculatorActivity.CalculatorActivitySubcomponent.class)
public abstract class ActivityContributorModule_CalculatorActivity {

    /**
     * Puts this builder in the injector map under CalculatorActivity, so the activity's own injection
     * call finds its factory by class.
     */
    @Binds
    @IntoMap
    @ClassKey(CalculatorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalculatorActivitySubcomponent.Builder builder);

    /**
     * Built per CalculatorActivity instance and injects only that type.
     */
    @Subcomponent
    public interface CalculatorActivitySubcomponent extends AndroidInjector<CalculatorActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CalculatorActivity> {
        }
    }

    private ActivityContributorModule_CalculatorActivity() {
    }
}
