/*
 * Shows the agent's business summary as a vertical list and opens AgentHierarchyActivity for a
 * tapped row. onCreate sets the layout and toolbar, attaches an inner adapter, asks the view model
 * to fetch, then observes its live data. The adapter and the observer share mBusinessSummaryList:
 * each emission swaps in the new list and asks the adapter to rebind every row. The toolbar's up
 * arrow acts as the system back.
 */
package com.bradavik.reliable.agentHierarchy.businessSummary;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.agentHierarchy.AgentHierarchyActivity;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityPoliciesDetailBinding;
import com.bradavik.reliable.databinding.ItemBusinessSummaryBinding;

import java.util.ArrayList;
import java.util.List;

public class BusinessSummaryActivity extends BaseViewActivity<BusinessSummaryViewModel> {

    private ActivityPoliciesDetailBinding mBusinessSummaryBinding;

    /**
     * Starts empty so getItemCount returns 0 before the first response arrives. The observer later
     * replaces this reference instead of filling the list, and the adapter needs it to be
     * non-null.
     */
    private List<BusinessSummaryResponse.AgentBusinessSummary> mBusinessSummaryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBusinessSummaryBinding = DataBindingUtil.setContentView(this, R.layout.activity_policies_detail);
        setSupportActionBar(mBusinessSummaryBinding.includedAppBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Agent Business Summary");

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        mBusinessSummaryBinding.rvClientsPoliciesDetail.setLayoutManager(layoutManager);

        BusinessSummaryRVAdapter businessSummaryRVAdapter = new BusinessSummaryRVAdapter();
        mBusinessSummaryBinding.rvClientsPoliciesDetail.setAdapter(businessSummaryRVAdapter);

        // The request starts before the observer is added. LiveData hands its latest value to an
        // observer once it becomes active, so a result that arrives early is still shown.
        viewModel.getBusinessSummary();
        viewModel.mLDBusinessSummaryList.observe(this,businessSummaryList -> {
            mBusinessSummaryList = businessSummaryList;
            businessSummaryRVAdapter.notifyDataSetChanged();
        });


    }
    /**
     * Inner, not static, so it reads the activity's current list on every call and can start
     * activities from a row click.
     */
    public class BusinessSummaryRVAdapter extends RecyclerView.Adapter<BusinessSummaryRVAdapter.BusinessSummaryViewHolder>{

        @NonNull
        @Override
        public BusinessSummaryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself. The parent is
            // passed only for layout params.
            ItemBusinessSummaryBinding itemBusinessSummaryBinding = ItemBusinessSummaryBinding.inflate(LayoutInflater.from(getApplicationContext()), parent, false);
            return new BusinessSummaryViewHolder(itemBusinessSummaryBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull BusinessSummaryViewHolder holder, int position) {

            BusinessSummaryResponse.AgentBusinessSummary businessSummaryItem = mBusinessSummaryList.get(position);

            // Levels "0", "1" and "2" pick the self-business, first-layer and second-layer labels.
            // Any other value sets nothing, so a recycled row keeps the label from its previous
            // item.
            switch (businessSummaryItem.getLevel()) {
                case "0":
                    holder.itemBusinessSummaryBinding.tvAgentLevel.setText(R.string.self_business);
                    break;
                case "1":
                    holder.itemBusinessSummaryBinding.tvAgentLevel.setText(R.string.first_layer);
                    break;
                case "2":
                    holder.itemBusinessSummaryBinding.tvAgentLevel.setText(R.string.second_layer);
                    break;
            }

            // A total of 5000, for example, shows as the total_business text followed by " :
            // 5000".
            holder.itemBusinessSummaryBinding.tvTotalBusiness.setText(getString(R.string.total_business)+" : "+businessSummaryItem.getTotalBusiness());

            // The listener is reset on each bind, so a recycled holder opens the item now at this
            // position.
            holder.itemBusinessSummaryBinding.cvParentVG.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(BusinessSummaryActivity.this, AgentHierarchyActivity.class);
                    // The level is sent as a string under "LEVEL", the same value that chose the
                    // label above.
                    intent.putExtra("LEVEL",businessSummaryItem.getLevel());
                    startActivity(intent);

                }
            });

        }

        @Override
        public int getItemCount() {
            return mBusinessSummaryList.size();
        }

        class BusinessSummaryViewHolder extends RecyclerView.ViewHolder{

            ItemBusinessSummaryBinding itemBusinessSummaryBinding;

            public BusinessSummaryViewHolder(@NonNull ItemBusinessSummaryBinding binding) {
                super(binding.getRoot());

                itemBusinessSummaryBinding = binding;

            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Even after the back press for the up arrow, the call still falls through to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
