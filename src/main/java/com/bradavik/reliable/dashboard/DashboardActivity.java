/*
 * Main dashboard screen for signed-in and guest users, where three fragments (home, products,
 * more) share one container and a bottom navigation bar switches between them by hiding all and
 * showing one. onCreate reads the login state from the launching intent, hides the login button
 * when signed in, and gives that state to the home and more fragments as arguments before adding
 * them. Products can be brought forward from the navigation bar or by the home fragment through
 * onProductsClicked, and the login button opens SignInActivity.
 */
package com.bradavik.reliable.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityDashboardBinding;
import com.bradavik.reliable.home.HomeFragment;
import com.bradavik.reliable.more.MoreFragment;
import com.bradavik.reliable.persistance.PreferenceUtil;
import com.bradavik.reliable.products.ProductsFragment;
import com.bradavik.reliable.signin.SignInActivity;

import java.util.List;

import javax.inject.Inject;

public class DashboardActivity extends BaseViewActivity<DashboardViewModel>
        implements BottomNavigationView.OnNavigationItemSelectedListener, HomeFragment.OnHomeFragmentClickListener, View.OnClickListener {

    public ActivityDashboardBinding mDashBinding;
    /**
     * Defaults to true and is replaced in onCreate from the intent's IS_LOGGED_IN extra when the
     * intent has extras.
     */
    public boolean mIsLoggedInFlag = true;

    @Inject
    protected PreferenceUtil preferenceUtil;

    private HomeFragment mHomeFragment;
    private ProductsFragment mProductsFragment;
    private MoreFragment mMoreFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDashBinding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        setSupportActionBar(mDashBinding.toolbar);
        mDashBinding.bottomNavDash.setOnNavigationItemSelectedListener(this);
        mDashBinding.btnLoginDash.setOnClickListener(this);

        // When the intent carries no extras, getExtras() returns null, the exception is caught and
        // printed, and the flag keeps its default true, so the login button is hidden. With extras
        // that lack the key, getBoolean returns false and the button stays visible.
        try {
            mIsLoggedInFlag = getIntent().getExtras().getBoolean("IS_LOGGED_IN", false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mIsLoggedInFlag) {
            mDashBinding.btnLoginDash.setVisibility(View.GONE);
        }

        mHomeFragment = HomeFragment.newInstance();
        mMoreFragment = MoreFragment.newInstance();
        mProductsFragment = ProductsFragment.newInstance();

        // One bundle carrying the login state is set as arguments on home and more, while products
        // gets no arguments.
        Bundle fragmentExtras = new Bundle();
        fragmentExtras.putBoolean("IS_LOGGED_IN", mIsLoggedInFlag);

        mHomeFragment.setArguments(fragmentExtras);
        mMoreFragment.setArguments(fragmentExtras);

        // After a configuration change the fragment manager has restored the three already.
        if (savedInstanceState == null) {
            addFragment(mHomeFragment);
            addFragment(mProductsFragment);
            addFragment(mMoreFragment);
        }

        bringFragmentToFront(mHomeFragment);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Only defers to the superclass, and IS_LOGGED_IN is read in onCreate alone, so a new
        // intent delivered here leaves the flag and the login button as they were.
        super.onNewIntent(intent);
    }

    protected void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(mDashBinding.flContentContainer.getId(), fragment,
                        fragment.getClass().getCanonicalName())
                .commitNow();
        getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * Same hide-all-then-show-by-tag switch as the agent dashboard's, applied to this layout's
     * container.
     */
    protected void bringFragmentToFront(Fragment fragment) {
        Fragment existingFragment = getSupportFragmentManager()
                .findFragmentByTag(fragment.getClass().getCanonicalName());

        List<Fragment> allFragments = getSupportFragmentManager().getFragments();
        for (Fragment addedFragment : allFragments) {
            getSupportFragmentManager().beginTransaction()
                    .hide(addedFragment)
                    .commitNow();
        }
        if (existingFragment != null) {
            getSupportFragmentManager().beginTransaction()
                    .show(existingFragment)
                    .commitNow();
        } else {
            addFragment(fragment);
            getSupportFragmentManager().beginTransaction()
                    .show(fragment)
                    .commitNow();
        }

        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.dash_home:
                bringFragmentToFront(mHomeFragment);
                break;
            case R.id.dash_more:
                bringFragmentToFront(mMoreFragment);
                break;
            case R.id.dash_product:
                // Routed through onProductsClicked so that the navigation bar and the home
                // fragment's callback reach products the same way.
                onProductsClicked();
                break;
        }
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only the login button is handled, and other views passed here do nothing. SignInActivity
        // is started on top, without finishing this activity.
        if (v.getId() == mDashBinding.btnLoginDash.getId()) {
            startActivity(new Intent(this, SignInActivity.class));
        }
    }

    @Override
    public void onProductsClicked() {
        bringFragmentToFront(mProductsFragment);
    }

}
