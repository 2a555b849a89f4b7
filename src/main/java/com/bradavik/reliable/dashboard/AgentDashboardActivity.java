/*
 * Agent dashboard screen that keeps three fragments (agent home, products, more) in one container
 * and switches between them from a bottom navigation bar. onCreate binds the layout, installs the
 * toolbar and the navigation listener, creates the fragments, adds them on first creation, then
 * shows home. Switching never removes a fragment. bringFragmentToFront hides every fragment the
 * manager holds and shows the one whose tag matches, so each keeps its view and state while
 * hidden.
 */
package com.bradavik.reliable.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityAgentDashboardBinding;
import com.bradavik.reliable.home.AgentHomeFragment;
import com.bradavik.reliable.more.MoreFragment;
import com.bradavik.reliable.products.ProductsFragment;

import java.util.List;

public class AgentDashboardActivity extends BaseViewActivity<DashboardViewModel> implements BottomNavigationView.OnNavigationItemSelectedListener {

    private ActivityAgentDashboardBinding mADashBinding;

    private AgentHomeFragment mAHomeFragment;
    private ProductsFragment productsFragment;
    private MoreFragment mMoreFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mADashBinding = DataBindingUtil.setContentView(this, R.layout.activity_agent_dashboard);
        setSupportActionBar(mADashBinding.toolbar);
        mADashBinding.bottomNavDashAgent.setOnNavigationItemSelectedListener(this);

        // New instances are made on every onCreate, even after a restore when they are never
        // added. Switching still works because bringFragmentToFront finds its target by tag, not
        // by instance, so after a restore it is the restored fragment that gets shown.
        mAHomeFragment = AgentHomeFragment.newInstance();
        mMoreFragment = MoreFragment.newInstance();
        productsFragment = ProductsFragment.newInstance();

        // All three are added before any is shown. Each is tagged with its canonical class name,
        // so only one fragment per class may live in the container. After a configuration change
        // the fragment manager has restored the three already.
        if (savedInstanceState == null) {
            addFragment(mAHomeFragment);
            addFragment(productsFragment);
            addFragment(mMoreFragment);
        }

        bringFragmentToFront(mAHomeFragment);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Adds the fragment to the container, tagged with its canonical class name. commitNow applies
     * the add at once, so a tag lookup right afterwards sees it, and executePendingTransactions
     * also flushes anything queued with a plain commit.
     */
    protected void addFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(mADashBinding.flAgContentContainer.getId(), fragment,
                        fragment.getClass().getCanonicalName())
                .commitNow();
        getSupportFragmentManager().executePendingTransactions();
    }

    protected void bringFragmentToFront(Fragment fragment) {
        Fragment existingFragment = getSupportFragmentManager()
                .findFragmentByTag(fragment.getClass().getCanonicalName());

        List<Fragment> allFragments = getSupportFragmentManager().getFragments();
        // Every fragment the manager holds is hidden in its own immediate transaction, the target
        // included. For example, tapping products while home is shown hides home, products and
        // more, then shows products.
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
            // Reached only when no fragment carries this class's tag, so the passed instance is
            // added and then shown.
            addFragment(fragment);
            getSupportFragmentManager().beginTransaction()
                    .show(fragment)
                    .commitNow();
        }

        getSupportFragmentManager().executePendingTransactions();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Returns true for every item, including ids not matched here, so the navigation bar marks
        // whatever was tapped as selected.
        switch (item.getItemId()) {
            case R.id.dash_home:
                bringFragmentToFront(mAHomeFragment);
                break;
            case R.id.dash_more:
                bringFragmentToFront(mMoreFragment);
                break;
            case R.id.dash_product:
                bringFragmentToFront(productsFragment);
                break;
        }

        return true;
    }
}
