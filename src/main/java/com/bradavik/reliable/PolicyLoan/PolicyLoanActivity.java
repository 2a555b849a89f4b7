/*
 * Shows a vertical list of policy loans loaded by the injected view model, with a toolbar up
 * button that acts as back. onCreate binds the layout and attaches the adapter. It then observes
 * the view model's loan LiveData before asking it to load. When a result arrives, the observer
 * swaps the activity's list field and refreshes the whole adapter. The inner adapter reads that
 * field directly on every count and bind, so the field is the only state the two share.
 */
package com.bradavik.reliable.PolicyLoan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityPoliciesDetailBinding;
import com.bradavik.reliable.databinding.ItemPolicyLoanBinding;

import java.util.ArrayList;
import java.util.List;

public class PolicyLoanActivity extends BaseViewActivity<PolicyLoanViewModel> {
    private ActivityPoliciesDetailBinding mPolicyLoanBinding;
    /**
     * Starts empty so the list shows no rows before the first result. The observer replaces this
     * reference wholesale rather than adding to it.
     */
    private List<PolicyLoanResponse.PolicyLoan> mPolicyLoanList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPolicyLoanBinding = DataBindingUtil.setContentView(this, R.layout.activity_policies_detail);
        setSupportActionBar(mPolicyLoanBinding.includedAppBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.policy_loan));



        // Vertical and not reversed, so item 0 sits at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(PolicyLoanActivity.this, LinearLayoutManager.VERTICAL, false);
        PolicyLoanAdapter policyLoanAdapter = new PolicyLoanAdapter();

        mPolicyLoanBinding.rvClientsPoliciesDetail.setLayoutManager(linearLayoutManager);
        mPolicyLoanBinding.rvClientsPoliciesDetail.setAdapter(policyLoanAdapter);

        // Observing before the load call ensures the posted result reaches this activity. The
        // observation is tied to this activity's lifecycle.
        viewModel.mLDPolicyLoanList.observe(this, policyLoans -> {
            mPolicyLoanList = policyLoans;
            // The whole list is swapped without any per-item diff, so every row is redrawn.
            policyLoanAdapter.notifyDataSetChanged();
        });
        viewModel.getPolicyLoan();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow reports android.R.id.home and is treated like the back button.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    public class PolicyLoanAdapter extends RecyclerView.Adapter<PolicyLoanAdapter.PolicyLoanViewHolder> {


        @Override
        public PolicyLoanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
            ItemPolicyLoanBinding binding = ItemPolicyLoanBinding.inflate(inflater, parent, false);
            return new PolicyLoanViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(PolicyLoanViewHolder holder, int position) {
            // Position indexes the current activity-level list, which stays in step with
            // getItemCount because the list is swapped before notifyDataSetChanged.
            PolicyLoanResponse.PolicyLoan policyLoan = mPolicyLoanList.get(position);
            // Each label is a string resource joined to the raw value with " : ". By Java string
            // concatenation, a null value prints as "null".
            holder.itemBinding.tvPolicyNo.setText(getString(R.string.policy_number) + " : " + policyLoan.getPolicyNo());
            holder.itemBinding.tvName.setText(getString(R.string.name) + " : " + policyLoan.getPayHolderName());
            holder.itemBinding.tvSumAssured.setText(getString(R.string.sum_assured) + " : " + policyLoan.getSa());
            holder.itemBinding.tvPremium.setText(getString(R.string.premium) + " : " + policyLoan.getPremium());
            holder.itemBinding.tvDOC.setText(getString(R.string.doc) + " : " + policyLoan.getDoc());
            holder.itemBinding.tvNextPaymentDate.setText(getString(R.string.next_payment_date) + " : " + policyLoan.getFup());
            holder.itemBinding.tvPolicyTerm.setText(getString(R.string.policy_term) + " : " + policyLoan.getTerm());

            // Letters are tested with contains in the order Y, H, Q, M, S, O, and the first match
            // wins. For example, "HY" shows yearly because Y is checked first. A code that matches
            // none is shown exactly as received.
            String paymode = policyLoan.getPaymode();
            if (paymode.contains("Y"))
                holder.itemBinding.tvPaymode.setText(getString(R.string.paymode) + " : " + getString(R.string.yearly));
            else if (paymode.contains("H"))
                holder.itemBinding.tvPaymode.setText(getString(R.string.paymode) + " : " + getString(R.string.half_yearly));
            else if (paymode.contains("Q"))
                holder.itemBinding.tvPaymode.setText(getString(R.string.paymode) + " : " + getString(R.string.quarterly));
            else if (paymode.contains("M"))
                holder.itemBinding.tvPaymode.setText(getString(R.string.paymode) + " : " + getString(R.string.monthly));
            else if (paymode.contains("S"))
                holder.itemBinding.tvPaymode.setText(getString(R.string.paymode) + " : " + getString(R.string.single));
            else if (paymode.contains("O"))
                holder.itemBinding.tvPaymode.setText(getString(R.string.paymode) + " : " + getString(R.string.salary_saving_scheme));
            else
                holder.itemBinding.tvPaymode.setText(getString(R.string.paymode) + " : " + paymode);


            holder.itemBinding.tvLoanAmt.setText(getString(R.string.loan_amount) + " : " + policyLoan.getLoanAmount());
        }

        @Override
        public int getItemCount() {
            // The observer can store a null list, and in that case the view shows no rows.
            if (mPolicyLoanList != null)
                return mPolicyLoanList.size();
            else
                return 0;
        }

        /**
         * Keeps the item binding so each bind sets text on its views without looking them up
         * again.
         */
        class PolicyLoanViewHolder extends RecyclerView.ViewHolder {
            ItemPolicyLoanBinding itemBinding;

            public PolicyLoanViewHolder(ItemPolicyLoanBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
