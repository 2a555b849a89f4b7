/*
 * Declares abstract accessors for HomeFragment, ProductsFragment and MoreFragment on a Dagger
 * module; none of them carries a binding annotation.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.home.HomeFragment;
import com.bradavik.reliable.more.MoreFragment;
import com.bradavik.reliable.products.ProductsFragment;

import dagger.Module;

@Module
public abstract class FragmentContributorModule {
    public abstract HomeFragment homeFragment();
    public abstract ProductsFragment productsFragment();
    public abstract MoreFragment moreFragment();
}
