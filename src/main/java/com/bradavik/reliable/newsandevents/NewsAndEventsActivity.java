/*
 * Shows a vertical list of news items under a toolbar with an up arrow. onCreate binds three
 * locally built entries through NewsAndEventsAdapter, then asks the view model for news and
 * observes its LiveData, and each non-empty list posted there replaces the shown one. The adapter
 * must be attached before observe is called, because the observer uses it directly.
 */
package com.bradavik.reliable.newsandevents;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewActivity;
import com.bradavik.reliable.databinding.ActivityNewsAndEventsBinding;
import com.bradavik.reliable.newsandevents.adapter.NewsAndEventsAdapter;
import com.bradavik.reliable.newsandevents.model.NewsModel;
import com.bradavik.reliable.newsandevents.viewModel.NewsAndEventsViewModel;

import java.util.ArrayList;
import java.util.List;

public class NewsAndEventsActivity extends BaseViewActivity<NewsAndEventsViewModel> {

    private ActivityNewsAndEventsBinding mBinding;
    /**
     * The adapter holds this same list object; the observer swaps in the view model's list rather
     * than editing this one.
     */
    List<NewsModel> newsList = new ArrayList<>();
    NewsAndEventsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_news_and_events);
        setSupportActionBar(mBinding.appbarInc.toolbar);
        // getSupportActionBar is non-null here only because the toolbar was installed on the line
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("Our News & Events");

        newsList.add(new NewsModel(new NewsModel.NewsBlogsDto("Lorem Ipsum DOLOR"," Lorem Ipsum DOLOR Lorem Ipsum DOLOR")));
        newsList.add(new NewsModel(new NewsModel.NewsBlogsDto("Lorem Ipsum DOLOR","Lorem Ipsum DOLORLorem Ipsum DOLORLorem Ipsum DOLOR")));
        newsList.add(new NewsModel(new NewsModel.NewsBlogsDto("Lorem Ipsum DOLOR","Lorem Ipsum DOLORLorem Ipsum DOLORLorem Ipsum DOLORLorem Ipsum DOLOR")));

        adapter = new NewsAndEventsAdapter(getApplicationContext());
        adapter.setNewsEventsList(newsList);
        mBinding.rvNewsEvents.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvNewsEvents.setLayoutManager(layoutManager);

        // viewModel is filled by NewsAndEventsActivity_MembersInjector; whatever newsMLiveData
        // already holds is still delivered once the activity is started.
        viewModel.getNews();
        viewModel.newsMLiveData.observe(this, new Observer<List<NewsModel>>() {
            @Override
            public void onChanged(List<NewsModel> newsList) {
                // A null or empty result keeps the rows already shown, whether the local entries
                // or the last list.
                if (newsList != null && newsList.size() > 0){
                    NewsAndEventsActivity.this.newsList = newsList;
                    adapter.setNewsEventsList(NewsAndEventsActivity.this.newsList);
                    adapter.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up arrow arrives as android.R.id.home; it goes back, and the item still
        // reaches the base class.
        if(itemId == android.R.id.home)
            onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
