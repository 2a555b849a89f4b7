/*
 * Shows a fixed, locally built list of notification labels in a vertical RecyclerView, reusing the
 * transactions screen layout and its toolbar. onCreate binds the layout, turns on the toolbar's up
 * arrow, fills a list from string resources and hands it to a NotificationsAdapter.
 * onOptionsItemSelected maps the up arrow to back navigation.
 */
package com.bradavik.reliable.notifications;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradavik.reliable.R;
import com.bradavik.reliable.databinding.ActivityTransactionsBinding;
import com.bradavik.reliable.notifications.adapter.NotificationsAdapter;

import java.util.ArrayList;
import java.util.List;

public class NotificationsActivity extends AppCompatActivity {

    ActivityTransactionsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_transactions);

        setSupportActionBar(mBinding.includedActBar.toolbar);
        // getSupportActionBar returns the toolbar set on the line above, which is why it can be
        // used here without a null check.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle("Notifications");

        // Four entries, the last one empty, so the list shows four rows; nothing here loads
        // notifications from any other source.
        List<String> notificationsList = new ArrayList<>();
        notificationsList.add(getString(R.string.expired));
        notificationsList.add(getString(R.string.policy_update));
        notificationsList.add(getString(R.string.new_product));
        notificationsList.add("");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.rvTransactions.setLayoutManager(layoutManager);
        NotificationsAdapter notificationsAdapter = new NotificationsAdapter(this);
        notificationsAdapter.setNotificationsList(notificationsList);
        mBinding.rvTransactions.setAdapter(notificationsAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
