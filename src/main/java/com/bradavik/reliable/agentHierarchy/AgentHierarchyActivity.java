/*
 * Shows the agent hierarchy entries for a single level, chosen by the "LEVEL" string the launching
 * intent carries. onCreate sets up the layout and toolbar and reads that level. It then attaches
 * the inner adapter to the list, asks the view model to fetch the data, and observes the view
 * model's live list. The observer copies only matching entries into mAgentHierarchyList and
 * refreshes the adapter. The adapter reads that same list for its count and for each row, so the
 * list is the only state the two share.
 */
package com.bradavik.reliable.agentHierarchy;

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
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityPoliciesDetailBinding;
import com.bradavik.reliable.databinding.ItemAgentHierarchyBinding;

import java.util.ArrayList;
import java.util.List;

public class AgentHierarchyActivity extends BaseViewActivity<AgentHierarchyViewModel> {
    private ActivityPoliciesDetailBinding mAgentHierarchyBinding;
    /**
     * Filled only by the observer in onCreate and read by the adapter; nothing here removes
     * entries from it.
     */
    private List<AgentHierarchyResponse.AgentHierachyList> mAgentHierarchyList = new ArrayList<>();
    /**
     * Compared with equals against each item's level, so a value of "1" keeps only items whose
     * level is exactly "1". If the extra is absent, this is null and no item matches.
     */
    private String mAgentLevel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mAgentHierarchyBinding = DataBindingUtil.setContentView(this, R.layout.activity_policies_detail);
        setSupportActionBar(mAgentHierarchyBinding.includedAppBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Agency Manager Report");

        try {
            // getStringExtra returns null rather than throwing when the key is missing.
            mAgentLevel = getIntent().getStringExtra("LEVEL");
        } catch (Exception e) {
            e.printStackTrace();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mAgentHierarchyBinding.rvClientsPoliciesDetail.setLayoutManager(layoutManager);
        AgentHierarchyRVAdapter agentHierarchyRVAdapter = new AgentHierarchyRVAdapter();
        mAgentHierarchyBinding.rvClientsPoliciesDetail.setAdapter(agentHierarchyRVAdapter);
        // The request starts before the observer is registered. LiveData still hands its latest
        // value to an observer that becomes active later, so a fast response is not lost.
        viewModel.getAgentHierarchy();
        // Only entries matching the requested hierarchy level are shown
        viewModel.mLDAgentHierarchyList.observe(this, agentHierachyLists -> {
            for (AgentHierarchyResponse.AgentHierachyList item : agentHierachyLists){
                if (item.getLevel().equals(mAgentLevel)){
                    mAgentHierarchyList.add(item);
                }
            }
            // The adapter reads the list directly and has no diffing, so every row is rebound
            // after each emission.
            agentHierarchyRVAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up arrow enabled on the action bar above; it is treated as a
        // back press.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * An inner, non-static class so it can read the activity's list and call getString.
     */
    public class AgentHierarchyRVAdapter extends RecyclerView.Adapter<AgentHierarchyRVAdapter.AgentHierarchyViewHolder> {

        @NonNull
        @Override
        public AgentHierarchyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            ItemAgentHierarchyBinding itemAgentHierarchyBinding = ItemAgentHierarchyBinding.inflate(LayoutInflater.from(getApplicationContext()), parent, false);
            return new AgentHierarchyViewHolder(itemAgentHierarchyBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull AgentHierarchyViewHolder holder, int position) {
            AgentHierarchyResponse.AgentHierachyList currentItem = mAgentHierarchyList.get(position);

            // The level string picks the label. "0" hides the superior code and name, while "1"
            // and "2" show them. Any other value leaves the label and both superior views as they
            // were.
            switch (currentItem.getLevel()){
                case "0" : {
                    holder.agentHierarchyBinding.tvAgentLevel.setText(R.string.self_business);
                    // The other branches set VISIBLE explicitly because a holder hidden here may
                    // be reused for a level 1 or 2 row.
                    holder.agentHierarchyBinding.tvRBECode.setVisibility(View.GONE);
                    holder.agentHierarchyBinding.tvRBEName.setVisibility(View.GONE);
                }break;
                case "1" : {
                    holder.agentHierarchyBinding.tvAgentLevel.setText(R.string.first_layer);
                    holder.agentHierarchyBinding.tvRBECode.setVisibility(View.VISIBLE);
                    holder.agentHierarchyBinding.tvRBEName.setVisibility(View.VISIBLE);
                }break;
                case "2" : {
                    holder.agentHierarchyBinding.tvAgentLevel.setText(R.string.second_layer);
                    holder.agentHierarchyBinding.tvRBECode.setVisibility(View.VISIBLE);
                    holder.agentHierarchyBinding.tvRBEName.setVisibility(View.VISIBLE);
                }break;
                default:
                    break;
            }

            // Each text is a label, " : " and the raw value, set even when the view is hidden;
            // string concatenation turns a null value into "null".
            holder.agentHierarchyBinding.tvRBECode.setText(getString(R.string.rbe_code) + " : " + currentItem.getSuperiorCode());
            holder.agentHierarchyBinding.tvRBEName.setText(getString(R.string.rbe_name) + " : " + currentItem.getSuperiorAgentName());
            holder.agentHierarchyBinding.tvAgentCode.setText(getString(R.string.agent_code) + " : " + currentItem.getAgentCode());
            holder.agentHierarchyBinding.tvAgentName.setText(getString(R.string.agent_name) + " : " + currentItem.getAgentName());
            holder.agentHierarchyBinding.tvPolicyCount.setText(getString(R.string.policy_count) + " : " + currentItem.getPolicyCount());
            holder.agentHierarchyBinding.tvPremium.setText(getString(R.string.premium) + " : " + currentItem.getPremium());
        }

        @Override
        public int getItemCount() {
            // The filtered list's size, so rows exist only for entries of the requested level.
            return mAgentHierarchyList.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder reaches each view without looking it up again.
         */
        class AgentHierarchyViewHolder extends RecyclerView.ViewHolder {
            ItemAgentHierarchyBinding agentHierarchyBinding;

            public AgentHierarchyViewHolder(ItemAgentHierarchyBinding itemBinding) {
                super(itemBinding.getRoot());
                agentHierarchyBinding = itemBinding;
            }
        }
    }
}
