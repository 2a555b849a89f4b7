/*
 * Shows a list of transaction name strings in a RecyclerView, one card per string, and opens the
 * transaction detail screen when a card is tapped. The list is supplied after construction through
 * setTransactionsList, which replaces the whole list and redraws every row. Each row is inflated
 * from the item binding and held by the inner view holder, which onBindViewHolder then fills.
 */
package com.bradavik.reliable.transactions.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.databinding.ItemTransactionsBinding;
import com.bradavik.reliable.transactions.detail.TransactionDetailActivity;

import java.util.List;

public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.TransactionsViewHolder> {
    private List<String> mTransactionsList;
    private Context mContext;

    public TransactionsAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list rather than a copy. It must run before the RecyclerView asks for
     * rows, because getItemCount reads the list without a null check.
     */
    public void setTransactionsList(List<String> transactionsList) {
        this.mTransactionsList = transactionsList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TransactionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTransactionsBinding binding = ItemTransactionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TransactionsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionsViewHolder holder, final int position) {
        final String transaction = mTransactionsList.get(position);
        holder.itemBinding.tvName.setText(transaction);
        // The expired label is hidden on every bind, so a recycled row never carries it over.
        holder.itemBinding.tvExpired.setVisibility(View.GONE);

        holder.itemBinding.cvTransactionParentVG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent carries no extras, so the detail screen gets no TRANSACTION_DETAIL
                // value from this tap.
                Intent i = new Intent(v.getContext(), TransactionDetailActivity.class);
                v.getContext().startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTransactionsList.size();
    }

    /**
     * Holds the binding so onBindViewHolder reaches the row's views without lookups.
     */
    class TransactionsViewHolder extends RecyclerView.ViewHolder {
        ItemTransactionsBinding itemBinding;
        public TransactionsViewHolder(ItemTransactionsBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

    }
}
