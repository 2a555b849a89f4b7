/*
 * Shows the signed-in client's insurance policies as a scrolling list, each card listing the
 * policy's fields and the sum assured of each of its riders. onCreate binds the layout, sets the
 * toolbar with an up arrow, attaches the inner adapter to the RecyclerView, subscribes to the view
 * model's mLDPolicyDetailList and then starts the fetch. The adapter holds no data of its own: it
 * reads the activity's mPolicyDetailList field, which each emission replaces whole before
 * notifyDataSetChanged redraws every row. onOptionsItemSelected turns the up arrow into a back
 * press.
 */
package com.bradavik.reliable.clientpolicy;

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
import com.bradavik.reliable.databinding.ItemPolicyDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class ClientPoliciesDetailActivity extends BaseViewActivity<ClientPoliciesDetailViewModel> {
    private ActivityPoliciesDetailBinding mPoliciesDetailBinding;
    /**
     * Starts as an empty list, so getItemCount returns 0 and the list draws nothing until the
     * first emission arrives.
     */
    private List<ClientPoliciesDetailResponse.PolicyDetail> mPolicyDetailList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPoliciesDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_policies_detail);
        setSupportActionBar(mPoliciesDetailBinding.includedAppBar.toolbar);
        // The call returns non-null because setSupportActionBar ran on the line above; enabling
        // the up arrow is what makes android.R.id.home reach onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Policies Information");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        final PoliciesDetailRvAdapter policiesDetailRvAdapter = new PoliciesDetailRvAdapter();
        mPoliciesDetailBinding.rvClientsPoliciesDetail.setLayoutManager(layoutManager);
        mPoliciesDetailBinding.rvClientsPoliciesDetail.setAdapter(policiesDetailRvAdapter);

        // The adapter reads the field on every call, so swapping the reference and then notifying
        // is enough to redraw.
        viewModel.mLDPolicyDetailList.observe(this, policyDetailList -> {
            this.mPolicyDetailList = policyDetailList;
            policiesDetailRvAdapter.notifyDataSetChanged();
        });

        // Starts the network request; its result comes back through the observer registered above.
        viewModel.getPoliciesDetail();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here, and after onBackPressed the call still falls through
        // to super, so other menu items keep the default behaviour.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Declared as an inner (non-static) class so it can call the activity's getString and read
     * mPolicyDetailList directly.
     */
    public class PoliciesDetailRvAdapter extends RecyclerView.Adapter<PoliciesDetailRvAdapter.PoliciesDetailAdapterViewHolder> {
        @Override
        public PoliciesDetailAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflates with the RecyclerView as parent so layout params resolve, but with
            // attachToParent false, since RecyclerView attaches the row view itself.
            ItemPolicyDetailBinding itemPoliciesDetailBinding = ItemPolicyDetailBinding.inflate(LayoutInflater.from(getApplicationContext()), viewGroup, false);
            return new PoliciesDetailAdapterViewHolder(itemPoliciesDetailBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull PoliciesDetailAdapterViewHolder viewHolder, int i) {
            // RecyclerView passes i in the range 0 to getItemCount() - 1, so the index always lies
            // within the list that is current at bind time.
            ClientPoliciesDetailResponse.PolicyDetail policyDetail = mPolicyDetailList.get(i);

            // Every line is built as the label resource + " : " + value. String concatenation
            // prints a null getter result as the text "null", not as a crash.
            viewHolder.itemBinding.tvPolicyNo.setText(getString(R.string.policy_number) + " : " + policyDetail.getPolicyNo());
            viewHolder.itemBinding.tvName.setText(getString(R.string.name) + " : " + policyDetail.getFirstName() + " " + policyDetail.getLastName());
            viewHolder.itemBinding.tvSumAssured.setText(getString(R.string.sum_assured) + " : " + policyDetail.getSa());
            viewHolder.itemBinding.tvPremium.setText(getString(R.string.premium) + " : " + policyDetail.getPremium());
            viewHolder.itemBinding.tvPlanName.setText(getString(R.string.plan_name) + " : " + policyDetail.getPlanName());
            viewHolder.itemBinding.tvPolicyTerm.setText(getString(R.string.policy_term) + " : " + policyDetail.getTerm());
            viewHolder.itemBinding.tvPolicyPayingTerm.setText(getString(R.string.policy_paying_term) + " : " + policyDetail.getPayingTerm());
            viewHolder.itemBinding.tvDOC.setText(getString(R.string.doc) + " : " + policyDetail.getDoc());
            viewHolder.itemBinding.tvNextPayDate.setText(getString(R.string.next_payment_date) + " : " + policyDetail.getFup());

            // getPayMode must be non-null, because contains throws on null.
            String paymentMode = policyDetail.getPayMode();
            // Codes are checked by substring in the fixed order Y, H, Q, M, S, O, and the first
            // match wins. A value of "HY" therefore shows as yearly. A value with none of these
            // letters is shown raw after the label.
            if (paymentMode.contains("Y")) {
                viewHolder.itemBinding.tvPaymentmode.setText(getString(R.string.payment_mode) + " : " + getString(R.string.yearly));
            } else if (paymentMode.contains("H")) {
                viewHolder.itemBinding.tvPaymentmode.setText(getString(R.string.payment_mode) + " : " + getString(R.string.half_yearly));
            } else if (paymentMode.contains("Q")) {
                viewHolder.itemBinding.tvPaymentmode.setText(getString(R.string.payment_mode) + " : " + getString(R.string.quarterly));
            } else if (paymentMode.contains("M")) {
                viewHolder.itemBinding.tvPaymentmode.setText(getString(R.string.payment_mode) + " : " + getString(R.string.monthly));
            } else if (paymentMode.contains("S")) {
                viewHolder.itemBinding.tvPaymentmode.setText(getString(R.string.payment_mode) + " : " + getString(R.string.single));
            } else if (paymentMode.contains("O")) {
                viewHolder.itemBinding.tvPaymentmode.setText(getString(R.string.payment_mode) + " : " + getString(R.string.salary_saving_scheme));
            } else {
                viewHolder.itemBinding.tvPaymentmode.setText(getString(R.string.payment_mode) + " : " + paymentMode);
            }

            viewHolder.itemBinding.tvMaturityDate.setText(getString(R.string.maturity_date) + " : " + policyDetail.getMaturityDate());

            // Each recognised rider fills in and reveals its own row, after a reused row's rider
            // rows are hidden. If a rider ID repeats, the later entry's sum assured overwrites the
            // earlier one. getRiders must return a non-null list.
            viewHolder.itemBinding.tvAdbSa.setVisibility(View.GONE);
            viewHolder.itemBinding.tvPdbSa.setVisibility(View.GONE);
            viewHolder.itemBinding.tvHcbSa.setVisibility(View.GONE);
            viewHolder.itemBinding.tvCiSa.setVisibility(View.GONE);
            viewHolder.itemBinding.tvPwbSa.setVisibility(View.GONE);
            viewHolder.itemBinding.tvMibSa.setVisibility(View.GONE);
            for (ClientPoliciesDetailResponse.Rider rider : policyDetail.getRiders()) {
                // A String switch throws on a null rider ID. Any ID other than the six listed ends
                // the bind with the IllegalStateException below.
                switch (rider.getRiderID()) {
                    case "ADB":
                        viewHolder.itemBinding.tvAdbSa.setText(getString(R.string.adb_sa) + " : " + rider.getRiderSA());
                        viewHolder.itemBinding.tvAdbSa.setVisibility(View.VISIBLE);
                        break;
                    case "PDB":
                        viewHolder.itemBinding.tvPdbSa.setText(getString(R.string.pdb_sa) + " : " + rider.getRiderSA());
                        viewHolder.itemBinding.tvPdbSa.setVisibility(View.VISIBLE);
                        break;
                    case "HCB":
                        viewHolder.itemBinding.tvHcbSa.setText(getString(R.string.hcb_sa) + " : " + rider.getRiderSA());
                        viewHolder.itemBinding.tvHcbSa.setVisibility(View.VISIBLE);
                        break;
                    case "CI":
                        viewHolder.itemBinding.tvCiSa.setText(getString(R.string.ci_sa) + " : " + rider.getRiderSA());
                        viewHolder.itemBinding.tvCiSa.setVisibility(View.VISIBLE);
                        break;
                    case "PWB":
                        viewHolder.itemBinding.tvPwbSa.setText(getString(R.string.pwb_sa) + " : " + rider.getRiderSA());
                        viewHolder.itemBinding.tvPwbSa.setVisibility(View.VISIBLE);
                        break;
                    case "MIB":
                        viewHolder.itemBinding.tvMibSa.setText(getString(R.string.mib_sa) + " : " + rider.getRiderSA());
                        viewHolder.itemBinding.tvMibSa.setVisibility(View.VISIBLE);
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + rider.getRiderID());
                }

            }


        }

        @Override
        public int getItemCount() {
            // Follows whichever list the observer last stored, so the count matches what
            // onBindViewHolder indexes.
            return mPolicyDetailList.size();
        }

        /**
         * Keeps the row's binding so onBindViewHolder can reach every TextView without view
         * lookups.
         */
        class PoliciesDetailAdapterViewHolder extends RecyclerView.ViewHolder {
            ItemPolicyDetailBinding itemBinding;

            public PoliciesDetailAdapterViewHolder(ItemPolicyDetailBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
