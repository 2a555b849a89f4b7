/*
 * Lists one agent report, chosen by the integer "TYPE" extra: 0 is business, 1 is commission and 2
 * is renewal. onCreate reads that value into policyType, sets the title, attaches
 * PoliciesDetailRvAdapter, subscribes to the matching LiveData of the injected view model and asks
 * it to load the data. When an observer fires, it swaps in the new list and tells the adapter to
 * redraw. Every adapter method branches on the same policyType, which is set before the adapter is
 * attached and never changed, because row layout, row data and row count all follow it.
 */
package com.bradavik.reliable.clients.policiesdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityPoliciesDetailBinding;
import com.bradavik.reliable.databinding.ItemAgentBusinessReportBinding;
import com.bradavik.reliable.databinding.ItemAgentCommissionReportBinding;
import com.bradavik.reliable.databinding.ItemAgentRenewalReportBinding;

import java.util.ArrayList;
import java.util.List;

public class PoliciesDetailActivity extends BaseViewActivity<PoliciesDetailViewModel> {

    private ActivityPoliciesDetailBinding mPoliciesDetailBinding;
    /**
     * Backs types 0 and 1. The observer replaces this reference with the list the view model posts
     * rather than copying it. Starting empty keeps getItemCount at 0 before the first response
     * arrives.
     */
    private List<PoliciesDetailResponse.PolicyDetailsByAgent> mPolicyDetailList = new ArrayList<>();
    /**
     * Backs type 2 only and is filled the same way from the renewal LiveData.
     */
    private List<RenewalPoliciesResponse.AgentPendingPolicy> mRenewalPolicyList = new ArrayList<>();
    /**
     * The report type for the whole lifetime of the screen. 0 is also the fallback when the extra
     * is absent.
     */
    private int policyType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mPoliciesDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_policies_detail);

        setSupportActionBar(mPoliciesDetailBinding.includedAppBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // getIntExtra returns the default 0 when "TYPE" is missing, so an intent without the extra
        // opens the business report.
        try {
            policyType = getIntent().getIntExtra("TYPE", 0);
        } catch (Exception e) {

        }

        // A type outside 0 to 2 sets no title, and the second switch below subscribes to nothing
        // for it.
        switch (policyType) {
            case 0:
                setTitle(getString(R.string.agent_business_report));
                break;
            case 1:
                setTitle(getString(R.string.agent_commission_report));
                break;
            case 2:
                setTitle(getString(R.string.agent_renewal_report));
                break;
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        PoliciesDetailRvAdapter policiesDetailRvAdapter = new PoliciesDetailRvAdapter();

        mPoliciesDetailBinding.rvClientsPoliciesDetail.setLayoutManager(linearLayoutManager);
        mPoliciesDetailBinding.rvClientsPoliciesDetail.setAdapter(policiesDetailRvAdapter);

        switch (policyType) {
            case 0:
            case 1:
                // Types 0 and 1 share one list and one request. They differ only in which row
                // layout and which fields the adapter shows.
                viewModel.mLDPolicyDetailList.observe(this, policyDetailList -> {
                    mPolicyDetailList = policyDetailList;
                    policiesDetailRvAdapter.notifyDataSetChanged();
                });
                viewModel.getPoliciesDetail(policyType);
                break;
            case 2:
                // Loading before observing still delivers the data, because LiveData hands its
                // latest value to an observer when that observer becomes active, so a response
                // posted first is not lost.
                viewModel.getPoliciesDetail(policyType);
                viewModel.mLDRenewalPolicyList.observe(this, new Observer<List<RenewalPoliciesResponse.AgentPendingPolicy>>() {
                    @Override
                    public void onChanged(List<RenewalPoliciesResponse.AgentPendingPolicy> renewalPolicyList) {
                        mRenewalPolicyList = renewalPolicyList;
                        policiesDetailRvAdapter.notifyDataSetChanged();
                    }
                });
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Adapter over whichever list policyType selects. Its methods read the activity's fields
     * directly, so a newly assigned list shows on the next notifyDataSetChanged.
     */
    public class PoliciesDetailRvAdapter extends RecyclerView.Adapter<PoliciesDetailRvAdapter.PoliciesDetailAdapterViewHolder> {

        @Override
        public PoliciesDetailAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getApplicationContext());

            // Inflates the row layout for the report type. For example, type 1 gives a holder
            // whose itemCommissionBinding is set while the other two bindings stay null.
            switch (policyType) {
                case 0:
                    return new PoliciesDetailAdapterViewHolder(ItemAgentBusinessReportBinding.inflate(inflater, parent, false));
                case 1:
                    return new PoliciesDetailAdapterViewHolder(ItemAgentCommissionReportBinding.inflate(inflater, parent, false));
                case 2:
                    return new PoliciesDetailAdapterViewHolder(ItemAgentRenewalReportBinding.inflate(inflater, parent, false));
            }
            // For any other type getItemCount returns 0, so the adapter asks for no holders.
            return null;
        }

        @Override
        public void onBindViewHolder(PoliciesDetailAdapterViewHolder holder, int position) {
            PoliciesDetailResponse.PolicyDetailsByAgent policiesDetailByAgent;
            RenewalPoliciesResponse.AgentPendingPolicy agentPendingPolicy;
            // Each branch reads only the binding that onCreateViewHolder filled for the same
            // policyType, so creation and binding always agree on which binding is non-null.
            switch (policyType) {
                case 0:
                    // Every field is shown as its label resource, then " : ", then the getter's
                    // value. Java string concatenation prints null values as the text "null".
                    policiesDetailByAgent = mPolicyDetailList.get(position);
                    holder.itemBusinessBinding.tvBranchName.setText(getString(R.string.branch_name)
                            + " : " + policiesDetailByAgent.getAgentBranchName());
                    holder.itemBusinessBinding.tvPolicyNo.setText(getString(R.string.policy_number)
                            + " : " + policiesDetailByAgent.getPolicyNumber());
                    holder.itemBusinessBinding.tvName.setText(getString(R.string.name)
                            + " : " + policiesDetailByAgent.getClientName());
                    holder.itemBusinessBinding.tvPremium.setText(getString(R.string.premium)
                            + " : " + policiesDetailByAgent.getPolicyPremium());
                    holder.itemBusinessBinding.tvSumAssured.setText(getString(R.string.sum_assured)
                            + " : " + policiesDetailByAgent.getPolicySumAssured());
                    holder.itemBusinessBinding.tvDOC.setText(getString(R.string.doc)
                            + " : " + policiesDetailByAgent.getPolicyCreatedDate());
                    holder.itemBusinessBinding.tvPaymentDate.setText(getString(R.string.payment_date)
                            + " : " + policiesDetailByAgent.getPolicyPremiumLastPaidDate());
                    holder.itemBusinessBinding.tvPlanName.setText(getString(R.string.plan_name)
                            + " : " + policiesDetailByAgent.getPlanName());
                    holder.itemBusinessBinding.tvAgentName.setText(getString(R.string.agent_name)
                            + " : " + policiesDetailByAgent.getAgentname());
                    holder.itemBusinessBinding.tvMaturityDate.setText(getString(R.string.maturity_date)
                            + " : " + policiesDetailByAgent.getPolicymaturityDate());
                    break;
                case 1:
                    // Commission rows read the same PolicyDetailsByAgent objects as business rows
                    // but show other getters, such as getAgentFirstName,
                    // getPolicyPremiumNextDueDate and getNetCommissionAfterTDS.
                    policiesDetailByAgent = mPolicyDetailList.get(position);
                    holder.itemCommissionBinding.tvPolicyNo.setText(getString(R.string.policy_number)
                            + " : " + policiesDetailByAgent.getPolicyNumber());
                    holder.itemCommissionBinding.tvName.setText(getString(R.string.name)
                            + " : " + policiesDetailByAgent.getAgentFirstName());
                    holder.itemCommissionBinding.tvDOC.setText(getString(R.string.doc)
                            + " : " + policiesDetailByAgent.getPolicyCreatedDate());
                    holder.itemCommissionBinding.tvPaymentDate.setText(getString(R.string.payment_date)
                            + " : " + policiesDetailByAgent.getPolicyPremiumNextDueDate());
                    holder.itemCommissionBinding.tvPaidDate.setText(getString(R.string.paid_date)
                            + " : " + policiesDetailByAgent.getPolicyPremiumLastPaidDate());
                    holder.itemCommissionBinding.tvPolicyTerm.setText(getString(R.string.policy_term)
                            + " : " + policiesDetailByAgent.getTerm());
                    holder.itemCommissionBinding.tvPremium.setText(getString(R.string.premium)
                            + " : " + policiesDetailByAgent.getPolicyPremium());
                    holder.itemCommissionBinding.tvTotalCommission.setText(getString(R.string.total_commission)
                            + " : " + policiesDetailByAgent.getCommissionAmount());
                    holder.itemCommissionBinding.tvCommissionNet.setText(getString(R.string.commission_net)
                            + " : " + policiesDetailByAgent.getNetCommissionAfterTDS());
                    break;
                case 2:
                    agentPendingPolicy = mRenewalPolicyList.get(position);
                    holder.itemRenewalBinding.tvPolicyNo.setText(getString(R.string.policy_number)
                            + " : " + agentPendingPolicy.getPolicyNumber());
                    holder.itemRenewalBinding.tvName.setText(getString(R.string.name)
                            + " : " + agentPendingPolicy.getProductName());
                    holder.itemRenewalBinding.tvDOC.setText(getString(R.string.doc)
                            + " : " + agentPendingPolicy.getPolicyCreatedDate());
                    holder.itemRenewalBinding.tvPaymentDate.setText(getString(R.string.payment_date)
                            + " : " + agentPendingPolicy.getRenewalDeadlineDate());
                    holder.itemRenewalBinding.tvPremium.setText(getString(R.string.premium)
                            + " : " + agentPendingPolicy.getPremiumAmount());
                    holder.itemRenewalBinding.tvLateFine.setText(getString(R.string.late_fine)
                            + " : " + agentPendingPolicy.getLateFee());

                    // Maps the paymode code to a label by testing letters in the order Y, H, Q, M,
                    // S, O. A code holding both H and Y, such as "HY", shows yearly because Y is
                    // tested first, and a code matching none of the letters is shown as it came.
                    String agentPendingPaymode = agentPendingPolicy.getPaymode();
                    if (agentPendingPaymode.contains("Y")) {
                        holder.itemRenewalBinding.tvPaymode.setText(getString(R.string.paymode)
                                + " : " + getString(R.string.yearly));
                    } else if (agentPendingPaymode.contains("H")) {
                        holder.itemRenewalBinding.tvPaymode.setText(getString(R.string.paymode)
                                + " : " + getString(R.string.half_yearly));
                    } else if (agentPendingPaymode.contains("Q")) {
                        holder.itemRenewalBinding.tvPaymode.setText(getString(R.string.paymode)
                                + " : " + getString(R.string.quarterly));
                    } else if (agentPendingPaymode.contains("M")) {
                        holder.itemRenewalBinding.tvPaymode.setText(getString(R.string.paymode)
                                + " : " + getString(R.string.monthly));
                    } else if (agentPendingPaymode.contains("S")) {
                        holder.itemRenewalBinding.tvPaymode.setText(getString(R.string.paymode)
                                + " : " + getString(R.string.single));
                    } else if (agentPendingPaymode.contains("O")) {
                        holder.itemRenewalBinding.tvPaymode.setText(getString(R.string.paymode)
                                + " : " + getString(R.string.salary_saving_scheme));
                    } else {
                        holder.itemRenewalBinding.tvPaymode.setText(getString(R.string.paymode)
                                + " : " + agentPendingPaymode);
                    }

                    holder.itemRenewalBinding.tvMaturityDate.setText(getString(R.string.maturity_date)
                            + " : " + agentPendingPolicy.getMaturityDate());
                    break;
            }
        }

        @Override
        public int getItemCount() {

            // The row count follows the same list that the bind step reads, so counts and indices
            // stay in step. Types outside 0 to 2 give no rows.
            switch (policyType) {
                case 0:
                case 1:
                    return mPolicyDetailList.size();
                case 2:
                    return mRenewalPolicyList.size();
            }

            return 0;
        }

        /**
         * Holds exactly one non-null binding, chosen by which constructor ran. The three overloads
         * differ only by binding type.
         */
        class PoliciesDetailAdapterViewHolder extends RecyclerView.ViewHolder {
            ItemAgentCommissionReportBinding itemCommissionBinding;
            ItemAgentRenewalReportBinding itemRenewalBinding;
            ItemAgentBusinessReportBinding itemBusinessBinding;

            public PoliciesDetailAdapterViewHolder(ItemAgentCommissionReportBinding itemCommissionBinding) {
                super(itemCommissionBinding.getRoot());
                this.itemCommissionBinding = itemCommissionBinding;
            }

            public PoliciesDetailAdapterViewHolder(ItemAgentRenewalReportBinding itemRenewalBinding) {
                super(itemRenewalBinding.getRoot());
                this.itemRenewalBinding = itemRenewalBinding;
            }

            public PoliciesDetailAdapterViewHolder(ItemAgentBusinessReportBinding itemBusinessBinding) {
                super(itemBusinessBinding.getRoot());
                this.itemBusinessBinding = itemBusinessBinding;
            }
        }
    }
}
