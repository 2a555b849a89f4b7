/*
 * Fetches the product catalogue in two chained web calls, first a bearer token and then the list
 * with that token, run on a new thread and observed on the main thread. It posts LOADING to
 * taskStatus before calling. When offline, it posts the no-internet text to noInternetConnect and
 * then ERROR, and makes no call. On success it posts IDLE and then the whole ProductsResponse into
 * productsMLiveData; a failure in either call posts ERROR with a fixed message.
 */
package com.bradavik.reliable.products.viewModel;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewModel;
import com.bradavik.reliable.network.APICallStatus;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.products.model.ProductsResponse;
import com.bradavik.reliable.utility.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads the product catalogue. Progress and errors go to taskStatus, the catalogue goes to
 * productsMLiveData, and a missing connection is also told to noInternetConnect.
 */
public class ProductsViewModel extends BaseViewModel {

    private final WebAPI apiCall;

    public MutableLiveData<ProductsResponse> productsMLiveData = new MutableLiveData<>();
    /**
     * Set only when the connectivity check fails; a server failure does not touch it.
     */
    public MutableLiveData<String> noInternetConnect = new MutableLiveData<>();

    @Inject
    public ProductsViewModel(Context context, @Named("URL2") WebAPI webAPI) {
        super(context);
        this.apiCall = webAPI;
    }

    public void getProductsList() {
        // Posted before the connectivity check, so an offline request shows loading briefly before
        // ERROR.
        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading_message)));
        if (!hasConnectivity()) {
            // The dedicated offline signal goes out before the general ERROR status.
            noInternetConnect.postValue(getString(R.string.no_internet_try_again));
            taskStatus.postValue(new Pair<>(APICallStatus.ERROR, getString(R.string.no_internet_try_again)));
            return;
        }

        // The list call takes the bearer token in its Authorization header, so a token is fetched
        // first.
        Disposable disposable = apiCall.getBearerToken(Constants.bearerTokenCredentials)
                .flatMap(token -> apiCall.getProductsList("Bearer " + token.getTokenString()))
                .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    // IDLE comes before the data, so loading ends before the list arrives.
                    taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.success)));
                    productsMLiveData.postValue(res);
                }, throwable -> {
                    // The throwable is dropped, so token and list failures look the same to
                    // observers.
                    taskStatus.postValue(new Pair<>(APICallStatus.ERROR, Constants.SERVER_ERROR_MESSAGE));
                });
        // Held in disposableBag so the running subscription remains reachable.
        disposableBag.add(disposable);
    }
}
