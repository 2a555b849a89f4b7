/*
 * Lists the client's pending policies using the policies-detail layout, with an up button.
 * onCreate attaches an inner adapter that reads the activity's own mPendingPolicyList field. It
 * then registers an observer on the view model's pending-policy live data and calls getDuePayment.
 * Each emitted list replaces the field and refreshes the adapter, so the rows shown come from the
 * last list delivered.
 */
package com.bradavik.reliable.duepayment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityPoliciesDetailBinding;
import com.bradavik.reliable.databinding.ItemPolicyLoanBinding;

import java.util.ArrayList;
import java.util.List;

public class DuePaymentActivity extends BaseViewActivity<DuePaymentViewModel> {

    private ActivityPoliciesDetailBinding mPoliciesDetailBinding;

    /**
     * Shared with the inner adapter, which reads it on every count and bind. It starts empty so
     * the first layout pass finds zero rows.
     */
    private List<DuePaymentResponse.ClientPendingPolicy> mPendingPolicyList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPoliciesDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_policies_detail);
        setSupportActionBar(mPoliciesDetailBinding.includedAppBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Policies List");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        PoliciesDetailRvAdapter policiesDetailRvAdapter = new PoliciesDetailRvAdapter();
        mPoliciesDetailBinding.rvClientsPoliciesDetail.setLayoutManager(layoutManager);
        mPoliciesDetailBinding.rvClientsPoliciesDetail.setAdapter(policiesDetailRvAdapter);
        // Registered before the request so the result posted by getDuePayment reaches this
        // observer. Unlike the downloads screen, every emission is taken here, including an empty
        // list.
        viewModel.mLDPendingPolicyList.observe(this, pendingPolicyList -> {
            this.mPendingPolicyList = pendingPolicyList;
            policiesDetailRvAdapter.notifyDataSetChanged();
        });
        viewModel.getDuePayment();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The up arrow is handled as a back press, and the event is then passed on to super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Non-static inner adapter, so it always sees the current value of the activity's
     * mPendingPolicyList and can call the activity's getString. It keeps no list of its own.
     */
    public class PoliciesDetailRvAdapter extends RecyclerView.Adapter<PoliciesDetailRvAdapter.PoliciesDetailAdapterViewHolder> {

        @NonNull
        @Override
        public PoliciesDetailAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            final ItemPolicyLoanBinding itemPolicyLoanBinding = ItemPolicyLoanBinding
                    .inflate(LayoutInflater.from(getApplicationContext()), parent, false);
            return new PoliciesDetailAdapterViewHolder(itemPolicyLoanBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull PoliciesDetailAdapterViewHolder holder, int position) {
            // Each row shows three "label : value" lines built from string resources. A term of
            // "15" becomes the policy-term label followed by " : 15". A null field is concatenated
            // as the text null.
            DuePaymentResponse.ClientPendingPolicy pendingPolicy = mPendingPolicyList.get(position);

            holder.itemBinding.tvPolicyNo.setText(getString(R.string.policy_number) + " : " + pendingPolicy.getPolicyNumber());
            holder.itemBinding.tvPremium.setText(getString(R.string.premium) + " : " + pendingPolicy.getPremiumAmount());
            holder.itemBinding.tvPolicyTerm.setText(getString(R.string.policy_term) + " : " + pendingPolicy.getTerm());
        }

        @Override
        public int getItemCount() {
            return mPendingPolicyList.size();
        }

        class PoliciesDetailAdapterViewHolder extends RecyclerView.ViewHolder {
            ItemPolicyLoanBinding itemBinding;

            public PoliciesDetailAdapterViewHolder(@NonNull ItemPolicyLoanBinding itemPolicyLoanBinding) {
                super(itemPolicyLoanBinding.getRoot());
                this.itemBinding = itemPolicyLoanBinding;
            }
        }
    }
}
