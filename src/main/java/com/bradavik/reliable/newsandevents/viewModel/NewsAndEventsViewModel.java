/*
 * Fetches the news and events list for a screen and reports progress through two live values:
 * taskStatus, inherited from BaseViewModel, carries a status and message pair, and newsMLiveData
 * carries the list. getNews first posts LOADING and stops with an ERROR if there is no
 * connectivity. Otherwise it subscribes to the WebAPI request, whose result or failure becomes
 * either the data plus IDLE or an ERROR message. The subscription is added to the inherited
 * disposableBag.
 */
package com.bradavik.reliable.newsandevents.viewModel;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewModel;
import com.bradavik.reliable.network.APICallStatus;
import com.bradavik.reliable.network.response.ApiResponse;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.newsandevents.model.NewsModel;
import com.bradavik.reliable.utility.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class NewsAndEventsViewModel extends BaseViewModel {

    /**
     * Receives the server's detail list only when a call reports success; the error paths leave
     * its last value unchanged.
     */
    public MutableLiveData<List<NewsModel>> newsMLiveData = new MutableLiveData<>();

    private WebAPI apiCall;

    @Inject
    public NewsAndEventsViewModel(Context context, WebAPI webAPI) {
        super(context);
        this.apiCall = webAPI;
    }

    // Retrieving news and events data in server as an API Call
    public void getNews() {
        // LOADING is posted before the connectivity check, so an offline caller sees LOADING
        // followed by ERROR rather than no status at all.
        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading)));

        if (!hasConnectivity()) {
            taskStatus.postValue(new Pair<>(APICallStatus.ERROR, getString(R.string.no_internet_try_again)));
            return;
        }

        // The request runs on a new thread and its result or error is handled on the main thread.
        Disposable disposable = apiCall.getNewsList()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResponse<List<NewsModel>>>() {
                    @Override
                    public void accept(ApiResponse<List<NewsModel>> response) throws Exception {
                        if (response.isAPICallSuccess()) {
                            taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.success)));
                            newsMLiveData.postValue(response.getDetail());
                        } else {
                            taskStatus.postValue(new Pair<>(APICallStatus.ERROR, response.getMessage()));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        taskStatus.postValue(new Pair<>(APICallStatus.ERROR, Constants.SERVER_ERROR_MESSAGE));
                    }
                });
        disposableBag.add(disposable);
    }

}
