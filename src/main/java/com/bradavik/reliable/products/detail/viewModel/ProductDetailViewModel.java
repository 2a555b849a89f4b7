/*
 * Fetches one product's detail in two chained web calls, first a bearer token and then the detail
 * by plan id, sending that token in the Authorization header. The calls run on a new thread and
 * their results are observed on the main thread. It posts LOADING to taskStatus before calling and
 * stops with ERROR when there is no connectivity. On success it posts IDLE and then the detail
 * into productDetailMLiveData; a failure in either call posts ERROR with a fixed message.
 */
package com.bradavik.reliable.products.detail.viewModel;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewModel;
import com.bradavik.reliable.network.APICallStatus;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.products.model.ProductDetailResponse;
import com.bradavik.reliable.utility.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads one product's detail. Progress and errors go to taskStatus, and the detail goes to
 * productDetailMLiveData.
 */
public class ProductDetailViewModel extends BaseViewModel {

    private final WebAPI apiCall;

    /**
     * Public so the activity can observe it; it stays empty until a fetch succeeds.
     */
    public MutableLiveData<ProductDetailResponse> productDetailMLiveData = new MutableLiveData<>();

    @Inject
    public ProductDetailViewModel(Context context, @Named("URL2") WebAPI webAPI) {
        super(context);
        this.apiCall = webAPI;
    }

    public void getProductDetail(String planId) {
        // LOADING is posted before the connectivity check, so even an offline request shows
        // loading briefly before ERROR replaces it.
        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading_message)));
        if (!hasConnectivity()) {
            taskStatus.postValue(new Pair<>(APICallStatus.ERROR, getString(R.string.no_internet_try_again)));
            return;
        }

        // As for the product list, a bearer token is fetched first for the Authorization header.
        Disposable disposable = apiCall.getBearerToken(Constants.bearerTokenCredentials)
                .flatMap(token -> apiCall.getProductDetail(planId, "Bearer " + token.getTokenString()))
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // IDLE is posted before the detail, so observers of taskStatus see loading end
                    // first.
                    taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.success)));
                    productDetailMLiveData.postValue(res);
                }, throwable -> {
                    // The throwable is dropped, so a token failure and a detail failure give the
                    // same message.
                    taskStatus.postValue(new Pair<>(APICallStatus.ERROR, Constants.SERVER_ERROR_MESSAGE));
                });
        // Kept in disposableBag instead of being dropped, so the subscription remains reachable
        // for disposal.
        disposableBag.add(disposable);
    }
}
