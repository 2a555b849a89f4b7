/*
 * Shows one transaction's premium and date details, with a toolbar up arrow that acts as back. The
 * details come from a serializable ClientPendingPolicy placed in the launching intent under
 * TRANSACTION_DETAIL, and each getter's text goes into its matching view.
 */
package com.bradavik.reliable.transactions.detail;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bradavik.reliable.R;
import com.bradavik.reliable.databinding.ActivityTransactionDetailBinding;
import com.bradavik.reliable.transactions.TransactionsModel;

public class TransactionDetailActivity extends AppCompatActivity {

    private ActivityTransactionDetailBinding mTransDetailBinding;
    private TransactionsModel.ClientPendingPolicy clientPendingPolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTransDetailBinding = DataBindingUtil.setContentView(this,R.layout.activity_transaction_detail);

        // Setting toolbar
        setSupportActionBar(mTransDetailBinding.incActBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Transaction Detail");

        // The expired status is shown whatever the policy data holds.
        mTransDetailBinding.tvExpiredStatus.setVisibility(View.VISIBLE);

        // Any exception is swallowed here, such as a failed cast or an absent extra that makes the
        // first getter hit null. Views set before the failure keep their new text, and the rest
        // keep their layout values.
        try{
            clientPendingPolicy = (TransactionsModel.ClientPendingPolicy) getIntent().getSerializableExtra("TRANSACTION_DETAIL");
            mTransDetailBinding.tvPlannedPremiumAmountField.setText(clientPendingPolicy.getPremiumAmount());
            mTransDetailBinding.tvTransName.setText(clientPendingPolicy.getPlanName());
            mTransDetailBinding.tvDateOfStart.setText(clientPendingPolicy.getPremiumPaidDate());
            mTransDetailBinding.tvDateOfEnd.setText(clientPendingPolicy.getRenewalDeadlineDate());
            mTransDetailBinding.tvDeposit.setText(clientPendingPolicy.getPremiumPaid());
        }catch (Exception e){

        }


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow reports android.R.id.home and is routed to back navigation, while
        // the item still passes to the superclass.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
