/*
 * Shows a fixed four-row menu of agent reports and sends each tap to the screen that serves it.
 * onCreate fills clientsPoliciesList from string resources, then attaches the inner
 * ClientsRvAdapter, which reads that list for both the row count and the row text. The list order
 * matters. The first three rows pass their index as the "TYPE" extra to PoliciesDetailActivity,
 * which reads 0, 1 and 2 as business, commission and renewal data, and the fourth row opens
 * AgentHierarchyActivity.
 */
package com.bradavik.reliable.clients;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.agentHierarchy.AgentHierarchyActivity;
import com.bradavik.reliable.clients.policiesdetail.PoliciesDetailActivity;
import com.bradavik.reliable.databinding.ActivityClientsBinding;
import com.bradavik.reliable.databinding.ItemsClientsBinding;

import java.util.ArrayList;
import java.util.List;

public class ClientsPoliciesActivity extends AppCompatActivity {

    private ActivityClientsBinding mActivityClientsBinding;
    /**
     * Row labels. Their order sets the index each row sends as its report type, so inserting or
     * reordering entries changes which report a row opens.
     */
    private List<String> clientsPoliciesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mActivityClientsBinding = DataBindingUtil.setContentView(this, R.layout.activity_clients);

        setSupportActionBar(mActivityClientsBinding.includedAppBar.toolbar);
        // The up arrow enabled here is handled in onOptionsItemSelected, which maps
        // android.R.id.home to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Policies");

        clientsPoliciesList = new ArrayList<>();
        clientsPoliciesList.add(getString(R.string.agent_business_report));
        clientsPoliciesList.add(getString(R.string.agent_commission_report));
        clientsPoliciesList.add(getString(R.string.agent_renewal_report));
        clientsPoliciesList.add(getString(R.string.reliable_agency_manager_report));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);

        // Created after clientsPoliciesList is filled, so the first layout pass already sees all
        // four rows.
        ClientsRvAdapter clientsRvAdapter = new ClientsRvAdapter();
        mActivityClientsBinding.rvClientsPolicies.setLayoutManager(linearLayoutManager);
        mActivityClientsBinding.rvClientsPolicies.setAdapter(clientsRvAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A non-static inner class, so it can read clientsPoliciesList and start activities from the
     * enclosing screen.
     */
    public class ClientsRvAdapter extends RecyclerView.Adapter<ClientsRvAdapter.ClientsPoliciesAdapterViewHolder> {

        @Override
        public ClientsPoliciesAdapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemsClientsBinding itemsClientsBinding =
                    ItemsClientsBinding.inflate(LayoutInflater.from(getApplicationContext()), parent, false);
            return new ClientsPoliciesAdapterViewHolder(itemsClientsBinding);
        }

        @Override
        public void onBindViewHolder(ClientsPoliciesAdapterViewHolder holder, int position) {
            holder.itemBinding.tvClientsPolicies.setText(clientsPoliciesList.get(position));

            // The listener is reassigned on every bind, so a recycled holder never keeps the
            // target of the row it showed before.
            switch (position) {
                case 0:
                case 1:
                case 2:
                    holder.itemBinding.tvClientsPolicies.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(ClientsPoliciesActivity.this, PoliciesDetailActivity.class);
                            // position is 0, 1 or 2 in this branch; for example, tapping the
                            // commission row, the second entry, sends TYPE 1.
                            intent.putExtra("TYPE", position);
                            startActivity(intent);
                        }
                    });
                    break;
                case 3:
                    holder.itemBinding.tvClientsPolicies.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(ClientsPoliciesActivity.this, AgentHierarchyActivity.class);
                            startActivity(intent);
                        }
                    });
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return clientsPoliciesList.size();
        }

        class ClientsPoliciesAdapterViewHolder extends RecyclerView.ViewHolder {
            ItemsClientsBinding itemBinding;

            public ClientsPoliciesAdapterViewHolder(ItemsClientsBinding itemBinding) {
                super(itemBinding.getRoot());
                this.itemBinding = itemBinding;
            }
        }
    }

}
