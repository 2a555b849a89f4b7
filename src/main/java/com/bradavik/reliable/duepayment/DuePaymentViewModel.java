/*
 * Fetches the signed-in client's policies that are pending renewal and publishes them as LiveData
 * for a screen to observe. Progress is reported through the inherited taskStatus. getDuePayment
 * reads the clientId from the cached auth token's user info, posts LOADING and calls the secure
 * API off the main thread. Success posts the list and then IDLE; failure posts ERROR with the
 * throwable's message. authTokenCache is filled by field injection after the constructor runs, so
 * getDuePayment must not be called before injection has finished.
 */
package com.bradavik.reliable.duepayment;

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

public class DuePaymentViewModel extends BaseViewModel
{
    private SecureWebAPI secureWebAPI;
    /**
     * Holds the last list posted by a successful call and stays empty until the first success.
     */
    public MutableLiveData<List<DuePaymentResponse.ClientPendingPolicy>> mLDPendingPolicyList = new MutableLiveData<>();

    @Inject
    protected AuthTokenCache authTokenCache;

    @Inject
    public DuePaymentViewModel(Context context, @Named("URL3Secure") SecureWebAPI secureWebAPI)
    {
        super(context);
        this.secureWebAPI = secureWebAPI;
    }

    public void getDuePayment()
    {
        HashMap<String, String> params = new HashMap<>();
        // Needs authTokenCache to be injected and to hold user info; the clientId is sent
        // unchanged as the request's only parameter.
        params.put("clientId", authTokenCache.get().getUserInfo().get("clientId"));
        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading_message)));
        // The request runs on a new thread and its results arrive on the main thread.
        Disposable disposable = secureWebAPI.getRenewalPendingPolicies(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        duePaymentResponse -> {
                            mLDPendingPolicyList.postValue(duePaymentResponse.getClientPendingPolicies());
                            // IDLE is posted after the list, so observers see the data before the
                            // loading state ends; the pair reuses the loading message.
                            taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.loading_message)));
                        }, throwable -> {
                            taskStatus.postValue(new Pair<>(APICallStatus.ERROR, throwable.getLocalizedMessage()));
                        }
                );

        // Keeps the subscription in the inherited disposableBag alongside the view model's other
        // subscriptions.
        disposableBag.add(disposable);
    }
}
