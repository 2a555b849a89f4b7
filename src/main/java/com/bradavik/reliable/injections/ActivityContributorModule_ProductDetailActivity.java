/*
 * Registers ProductDetailActivity with Dagger's Android injection. The nested subcomponent's
 * builder goes into the map of injector factories under ProductDetailActivity.class, and the
 * subcomponent it creates injects that activity.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.products.detail.ProductDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Product detail Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_ProductDetailActivity.ProductDetailActivitySubcomponent.class)
public abstract class ActivityContributorModule_ProductDetailActivity {

    @Binds
    @IntoMap
    @ClassKey(ProductDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
        /**
         * Needs no members: seedInstance and build are inherited from AndroidInjector.Builder, and
         * each injection seeds the activity before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductDetailActivity> {
        }
    }

    private ActivityContributorModule_ProductDetailActivity() {
    }
}
