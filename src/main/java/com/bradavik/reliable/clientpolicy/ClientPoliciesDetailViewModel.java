/*
 * Loads the signed-in client's policy list from the secure web API and publishes it on
 * mLDPolicyDetailList. Progress is reported on the inherited taskStatus: LOADING before the
 * request, IDLE on success and ERROR with the throwable's message on failure. authTokenCache is
 * injected into the field after the constructor has run, so getPoliciesDetail works only once
 * injection has finished, as ClientPoliciesDetailViewModel_Factory.get arranges.
 */
package com.bradavik.reliable.clientpolicy;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewModel;
import com.bradavik.reliable.network.APICallStatus;
import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.service.SecureWebAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class ClientPoliciesDetailViewModel extends BaseViewModel {

    private SecureWebAPI secureWebAPI;
    /**
     * Public so the activity can observe it directly. Each successful fetch replaces the whole
     * list rather than appending to it.
     */
    public MutableLiveData<List<ClientPoliciesDetailResponse.PolicyDetail>> mLDPolicyDetailList = new MutableLiveData<>();
    @Inject
    protected AuthTokenCache authTokenCache;

    @Inject
    public ClientPoliciesDetailViewModel(Context context, @Named("URL3Secure") SecureWebAPI secureWebAPI) {
        super(context);
        this.secureWebAPI = secureWebAPI;
    }

    public void getPoliciesDetail() {
        final HashMap<String, String> params = new HashMap<>();
        // The client ID is read from the cached user info. A missing entry puts a null value in
        // the map, which HashMap allows.
        params.put("clientId",authTokenCache.get().getUserInfo().get("clientId"));
        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading_message)));
        // The request is subscribed on a new thread and results are observed on the main thread.
        // postValue is used throughout, which is valid from any thread.
        Disposable disposable = secureWebAPI.getPolicyList(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(clientPoliciesDetailResponse -> {
                    mLDPolicyDetailList.postValue(clientPoliciesDetailResponse.getPolicyDetails());
                    // The IDLE pair still carries the loading message as its second value.
                    taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.loading_message)));
                }, throwable -> taskStatus.postValue(new Pair<>(APICallStatus.ERROR, throwable.getLocalizedMessage())));
        // Kept in disposableBag together with the view model's other subscriptions, so the request
        // does not stay an unreferenced subscription.
        disposableBag.add(disposable);
    }
}
