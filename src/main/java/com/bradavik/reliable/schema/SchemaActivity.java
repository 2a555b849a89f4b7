/*
 * Screen that lists schemas in a vertical RecyclerView. It sets up the toolbar with an up arrow
 * and binds an adapter to an empty list. It then asks the view model to load schemas and observes
 * the view model's live data, passing each non-empty result to the adapter. The viewModel field is
 * declared in BaseViewActivity and filled in by the members injector.
 */
package com.bradavik.reliable.schema;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivitySchemaBinding;
import com.bradavik.reliable.schema.adapter.SchemaAdapter;
import com.bradavik.reliable.schema.model.SchemaResponse;
import com.bradavik.reliable.schema.viewModel.SchemaViewModel;

import java.util.ArrayList;
import java.util.List;

public class SchemaActivity extends BaseViewActivity<SchemaViewModel> {

    private List<SchemaResponse> mSchemaList = new ArrayList<>();
    private ActivitySchemaBinding mSchemaBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSchemaBinding = DataBindingUtil.setContentView(this, R.layout.activity_schema);

        setSupportActionBar(mSchemaBinding.includedAppbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Schemas");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mSchemaBinding.rvSchema.setLayoutManager(linearLayoutManager);
        // The adapter gets the empty list at once, so the RecyclerView has data to bind before the
        // load finishes.
        SchemaAdapter schemaAdapter = new SchemaAdapter(this);
        schemaAdapter.setSchemaList(mSchemaList);
        mSchemaBinding.rvSchema.setAdapter(schemaAdapter);

        // Loading starts before the observer is attached. LiveData still hands the latest value to
        // the observer once the activity is active, so a result that arrives first is not lost.
        viewModel.getSchemas();

        viewModel.schemaMLiveData.observe(this, new Observer<List<SchemaResponse>>() {
            @Override
            public void onChanged(List<SchemaResponse> schemaList) {
                // Null or empty results are ignored, so the list keeps its earlier contents
                // instead of being cleared.
                if (schemaList != null && schemaList.size() > 0) {
                    mSchemaList = schemaList;
                    schemaAdapter.setSchemaList(schemaList);
                    schemaAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow acts as back, and the call still goes on to the superclass, whose result is
        // returned.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
