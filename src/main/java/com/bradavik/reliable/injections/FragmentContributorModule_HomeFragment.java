/*
 * Registers HomeFragment for Dagger's Android injection. A subcomponent for the fragment is
 * installed, and its builder is bound into the class-keyed map of injector factories under
 * HomeFragment.class.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        FragmentContributorModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentContributorModule_HomeFragment {
    private FragmentContributorModule_HomeFragment() {}

    /**
     * The builder works as the factory because AndroidInjector.Builder implements
     * AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment> {}
    }
}
