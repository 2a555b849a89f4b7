/*
 * Makes MoreFragment injectable by binding the builder of its nested subcomponent into Dagger's
 * class-keyed map of AndroidInjector factories under MoreFragment.class.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.more.MoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents =
        FragmentContributorModule_MoreFragment.MoreFragmentSubcomponent.class)
public abstract class FragmentContributorModule_MoreFragment {
    private FragmentContributorModule_MoreFragment() {}

    @Binds
    @IntoMap
    @ClassKey(MoreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Builder builder);

    /**
     * Has no modules, so the fragment's dependencies must come from the parent component's
     * bindings, and the builder seeds the fragment instance.
     */
    @Subcomponent
    public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MoreFragment> {}
    }
}
