/*
 * Shows the user's downloadable documents in a vertical list, with an up button in the toolbar.
 * onCreate binds the layout and attaches a DownloadsAdapter over an empty list. It then asks the
 * injected view model to load downloads and observes the view model's live data, swapping in each
 * non-empty result. Taps on a row's names are handled by the adapter, which starts the file
 * downloads.
 */
package com.bradavik.reliable.downloads;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityDownloadsBinding;
import com.bradavik.reliable.downloads.adapter.DownloadsAdapter;
import com.bradavik.reliable.downloads.model.DownloadsResponse;
import com.bradavik.reliable.downloads.viewModel.DownloadsViewModel;

import java.util.ArrayList;
import java.util.List;

public class DownloadsActivity extends BaseViewActivity<DownloadsViewModel> {

    private ActivityDownloadsBinding mDownloadBinding;

    /**
     * Starts empty so the adapter has a list to count before the first result arrives. Each
     * non-empty result replaces it by reference rather than filling it.
     */
    private List<DownloadsResponse> mDownloadList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDownloadBinding = DataBindingUtil.setContentView(this, R.layout.activity_downloads);
        setSupportActionBar(mDownloadBinding.includedAppBar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Downloads");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mDownloadBinding.rvDownloads.setLayoutManager(layoutManager);
        final DownloadsAdapter downloadsAdapter = new DownloadsAdapter(this);
        downloadsAdapter.setDownloadList(mDownloadList);
        mDownloadBinding.rvDownloads.setAdapter(downloadsAdapter);

        // Requesting before observing loses nothing. postValue delivers on the main thread later,
        // and LiveData hands its latest value to a newly registered observer.
        viewModel.getDownloads();
        viewModel.downloadMLiveData.observe(this, new Observer<List<DownloadsResponse>>() {
            @Override
            public void onChanged(List<DownloadsResponse> downloadsResponses) {
                // Null or empty results are ignored, so the list keeps whatever rows it showed
                // before.
                if (downloadsResponses != null && downloadsResponses.size() > 0) {
                    mDownloadList = downloadsResponses;
                    downloadsAdapter.setDownloadList(mDownloadList);
                    downloadsAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves like back, and the event is still passed on to super
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
