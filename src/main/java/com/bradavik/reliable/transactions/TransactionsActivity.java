/*
 * Lists the signed-in client's premium payment history in a vertical RecyclerView and opens a
 * detail screen for a tapped row. onCreate wires the binding, toolbar and adapter, subscribes to
 * the view model's LiveData and then asks the view model to fetch. Each emitted list replaces
 * mPayHistoryList wholesale and triggers a full adapter refresh. The inner adapter reads that
 * field on every bind and count, so the field is the state shared between the observer and the
 * adapter. The viewModel field comes from BaseViewActivity and is filled by
 * TransactionsActivity_MembersInjector.
 */
package com.bradavik.reliable.transactions;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityTransactionsBinding;
import com.bradavik.reliable.databinding.ItemPaymentHistoryBinding;
import com.bradavik.reliable.transactions.detail.TransactionDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class TransactionsActivity extends BaseViewActivity<TransactionsViewModel> {

    private ActivityTransactionsBinding mTransBinding;
    /**
     * Starts as an empty list so getItemCount returns 0 until the first response arrives; the
     * observer swaps in the list from the response rather than copying into this one.
     */
    private List<TransactionsModel.ClientPendingPolicy> mPayHistoryList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*binding XML*/
        mTransBinding = DataBindingUtil.setContentView(this, R.layout.activity_transactions);
        /*set toolbar*/
        setSupportActionBar(mTransBinding.includedActBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        /*set title*/
        setTitle("Premium Payment History");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mTransBinding.rvTransactions.setLayoutManager(linearLayoutManager);
        TransactionsRvAdapter adapter = new TransactionsRvAdapter();
        mTransBinding.rvTransactions.setAdapter(adapter);

        // With this activity as lifecycle owner, updates are delivered only while it is at least
        // started, and the observer is removed when it is destroyed.
        viewModel.mLDHistoryData.observe(this, new Observer<List<TransactionsModel.ClientPendingPolicy>>() {
            @Override
            public void onChanged(List<TransactionsModel.ClientPendingPolicy> clientPendingPolicies) {
                mPayHistoryList = clientPendingPolicies;
                // The whole list object was replaced, so a full refresh is used rather than
                // item-level notifications; the adapter sees the new field on its next
                // getItemCount.
                adapter.notifyDataSetChanged();
            }
        });

        // Starts the request; the result comes back through mLDHistoryData above, and loading or
        // error state goes to the view model's taskStatus.
        viewModel.getPaymentHistory();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /* Recycler View Adapter*/
    public class TransactionsRvAdapter extends RecyclerView.Adapter<TransactionsRvAdapter.TransactionsAdapterViewHolder> {

        @NonNull
        @Override
        public TransactionsAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflating with attachToRoot false lets RecyclerView attach the row itself while the
            // row still takes its layout params from the parent.
            ItemPaymentHistoryBinding itemBinding = ItemPaymentHistoryBinding.inflate(LayoutInflater.from(getApplicationContext()), parent, false);
            return new TransactionsAdapterViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull TransactionsAdapterViewHolder holder, int position) {

            // position indexes mPayHistoryList directly, so it must stay within the size
            // getItemCount reported. Each row reads "label : value", for example label L and value
            // P1 give "L : P1". A null value prints as "null". The premium paid is the premium
            // with its late fee.
            TransactionsModel.ClientPendingPolicy policy = mPayHistoryList.get(position);
            holder.itemBinding.tvPolicyNo.setText(getString(R.string.policy_number) + " : " + policy.getPolicyNumber());
            holder.itemBinding.tvName.setText(getString(R.string.name) + " : " + policy.getPlanName());
            holder.itemBinding.tvPremium.setText(getString(R.string.premium) + " : " + policy.getPremiumAmount());
            holder.itemBinding.tvPremiumWithLateFee.setText(getString(R.string.premium_with_late_fee) + " : " + policy.getPremiumPaid());
            holder.itemBinding.tvPaidDate.setText(getString(R.string.paid_date) + " : " + policy.getPremiumPaidDate());
            holder.itemBinding.tvNextPaymentDate.setText(getString(R.string.next_payment_date) + " : " + policy.getRenewalDeadlineDate());
            holder.itemBinding.tvInstalment.setText(getString(R.string.instalment) + " : " + policy.getInstallment());
            holder.itemBinding.tvMaturityDate.setText(getString(R.string.maturity_date) + " : " + policy.getMaturityDate());
            // The tapped policy is put in the Intent as a Serializable extra under the key
            // TRANSACTION_DETAIL. The lambda captures this row's policy, so rebinding a recycled
            // holder replaces the listener with one for its new item.
            holder.itemView.setOnClickListener(v -> startActivity(new Intent(TransactionsActivity.this, TransactionDetailActivity.class)
                    .putExtra("TRANSACTION_DETAIL", policy)));

        }

        @Override
        public int getItemCount() {
            // Reads the current field on every call, so after notifyDataSetChanged the count
            // matches the latest list.
            return mPayHistoryList.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder sets texts through its fields instead of
         * looking views up on each bind.
         */
        class TransactionsAdapterViewHolder extends RecyclerView.ViewHolder {

            ItemPaymentHistoryBinding itemBinding;

            public TransactionsAdapterViewHolder(@NonNull ItemPaymentHistoryBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }
}
