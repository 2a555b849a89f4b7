/*
 * Adds ProductsFragment to Dagger's map from class to AndroidInjector factory. The value is the
 * builder of the nested subcomponent, which injects the fragment instance it is seeded with.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.products.ProductsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        FragmentContributorModule_ProductsFragment.ProductsFragmentSubcomponent.class)
public abstract class FragmentContributorModule_ProductsFragment {
    private FragmentContributorModule_ProductsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProductsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {
        /**
         * seedInstance and build are inherited from AndroidInjector.Builder, so the class needs no
         * body.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductsFragment> {}
    }
}
