package com.bradavik.reliable.home;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.common.BaseFragment_MembersInjector;
import com.bradavik.reliable.common.BaseViewFragment_MembersInjector;
import com.bradavik.reliable.home.viewModel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Members injector for the home fragment.
 *
 */

public final class HomeFragment_MembersInjector
        implements MembersInjector<HomeFragment> {

    /**
     * The view model provider.
     */
    private final Provider<HomeViewModel> viewModelProvider;
    /**
     * The member dispatch android injector.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentProvider;

    /**
     * Instantiates a new Home fragment members injector.
     *
     * @param childFragmentProvider the m child fragment provider
     * @param modelProvider         the view model provider
     */
    public HomeFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentProvider,
            Provider<HomeViewModel> modelProvider) {

        // Both providers are stored unresolved, so each injectMembers call asks them for a value
        // again. Whether that value is shared between fragments depends on the bindings behind the
        // providers.
        mChildFragmentProvider = childFragmentProvider;
        viewModelProvider = modelProvider;
    }

    /**
     * Create members injector.
     *
     * @param mChildFragmentProvider the m child fragment provider
     * @param viewModelProvider      the view model provider
     * @return the members injector
     */
    public static MembersInjector<HomeFragment> create(Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentProvider,
            Provider<HomeViewModel> viewModelProvider) {
        // The argument order is the child fragment injector first and the view model second, the
        // same order as the constructor.
        return new HomeFragment_MembersInjector(mChildFragmentProvider, viewModelProvider);
    }

    /**
     * Injects the child fragment injector and the view model
     * into the home fragment.
     *
     * @param homeFragment the home fragment
     */
    @Override
    public void injectMembers(HomeFragment homeFragment) {
        // The child fragment injector is set before the view model, and each provider is called
        // once per injection.
        BaseFragment_MembersInjector.injectMChildFragment(homeFragment, mChildFragmentProvider.get());
        BaseViewFragment_MembersInjector.injectViewModel(homeFragment, viewModelProvider.get());

    }
}
