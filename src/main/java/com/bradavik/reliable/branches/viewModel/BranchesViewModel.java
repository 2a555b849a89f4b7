/*
 * getBranches posts LOADING to taskStatus and stops with an error message when there is no
 * connectivity. Otherwise it chains two calls on the URL2 WebAPI: it requests a token, then
 * requests the branch list with that token as a Bearer header. On success it posts IDLE and then
 * the list to branchMLiveData, which BranchesActivity observes. A failure in either call posts the
 * server error message, and the subscription is kept in disposableBag.
 */
package com.bradavik.reliable.branches.viewModel;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.bradavik.reliable.R;
import com.bradavik.reliable.branches.model.BranchResponse;
import com.bradavik.reliable.common.BaseViewModel;
import com.bradavik.reliable.network.APICallStatus;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.utility.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads the branch list. The branch API needs a bearer token, so one is fetched first with the
 * API credentials.
 */
public class BranchesViewModel extends BaseViewModel {

    public MutableLiveData<List<BranchResponse>> branchMLiveData = new MutableLiveData<>();

    private final WebAPI webAPI;

    @Inject
    public BranchesViewModel(Context context, @Named("URL2") WebAPI webAPI) {
        super(context);
        this.webAPI = webAPI;
    }

    public void getBranches() {
        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading_message)));

        // When there is no connectivity, the ERROR status replaces the LOADING status just posted,
        // and no request is sent.
        if (!hasConnectivity()) {
            taskStatus.postValue(new Pair<>(APICallStatus.ERROR, getString(R.string.no_internet_try_again)));
            return;
        }

        // Both requests run on a new thread and their results come back on the main thread.
        // flatMap starts the branch request only after the token response has arrived.
        Disposable disposable = webAPI.getBearerToken(Constants.bearerTokenCredentials)
                .flatMap(oAuthResponse -> webAPI.getBranchList("Bearer " + oAuthResponse.getTokenString()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(branches -> {
                    // The status is posted before the list, so observers see IDLE no later than
                    // the new branches.
                    taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.success)));
                    branchMLiveData.postValue(branches);
                }, throwable -> {
                    taskStatus.postValue(new Pair<>(APICallStatus.ERROR, Constants.SERVER_ERROR_MESSAGE));
                });
        disposableBag.add(disposable);
    }
}
