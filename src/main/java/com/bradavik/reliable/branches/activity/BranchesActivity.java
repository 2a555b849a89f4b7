/*
 * The activity inflates its data-bound layout and shows the toolbar with an up arrow. It attaches
 * an empty BranchesAdapter to the RecyclerView, asks the inherited view model to load the
 * branches, and then observes branchMLiveData, handing each non-empty list to the adapter.
 */
package com.bradavik.reliable.branches.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradavik.reliable.R;
import com.bradavik.reliable.branches.adapter.BranchesAdapter;
import com.bradavik.reliable.branches.model.BranchResponse;
import com.bradavik.reliable.branches.viewModel.BranchesViewModel;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityBranchesBinding;

import java.util.List;

/**
 * Lists the company's branches from the server.
 */
public class BranchesActivity extends BaseViewActivity<BranchesViewModel> {

    private ActivityBranchesBinding mBranchesBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBranchesBinding = DataBindingUtil.setContentView(this, R.layout.activity_branches);
        setSupportActionBar(mBranchesBinding.includedAppbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Branches");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBranchesBinding.rvBranches.setLayoutManager(layoutManager);
        BranchesAdapter branchesAdapter = new BranchesAdapter();
        mBranchesBinding.rvBranches.setAdapter(branchesAdapter);

        // The load starts before the observer is attached. A value posted to LiveData in the
        // meantime is still delivered, because a new observer receives the latest value once the
        // activity is active.
        viewModel.getBranches();
        viewModel.branchMLiveData.observe(this, new Observer<List<BranchResponse>>() {
            @Override
            public void onChanged(List<BranchResponse> branchList) {
                // A null or empty list is ignored, so the adapter keeps showing the rows it
                // already had.
                if (branchList != null && branchList.size() > 0) {
                    branchesAdapter.setBranchList(branchList);
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
