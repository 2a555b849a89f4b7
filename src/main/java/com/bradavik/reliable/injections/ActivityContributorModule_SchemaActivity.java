/*
 * Adds SchemaActivity to Dagger's class-keyed map of injector factories. The value is the nested
 * subcomponent's builder, which builds an injector for one activity instance.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.schema.SchemaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Schema activity builder service
 */
@Module(subcomponents = ActivityContributorModule_SchemaActivity.SchemaActivitySubcomponent.class)
public abstract class ActivityContributorModule_SchemaActivity {

    @Binds
    @IntoMap
    @ClassKey(SchemaActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SchemaActivitySubcomponent.Builder builder);

    /**
     * Lists no modules, so the activity's injected members are resolved from the parent
     * component's bindings.
     */
    @Subcomponent
    public interface SchemaActivitySubcomponent extends AndroidInjector<SchemaActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SchemaActivity> {
        }
    }

    private ActivityContributorModule_SchemaActivity() {
    }
}
