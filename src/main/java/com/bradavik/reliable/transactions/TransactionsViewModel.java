/*
 * Fetches the signed-in client's payment history for TransactionsActivity. getPaymentHistory reads
 * the client id from the auth token cache, posts a LOADING status, runs the request on a new
 * thread and handles the reply on the main thread. On success it posts the policy list to
 * mLDHistoryData and an IDLE status; on failure it posts ERROR with the throwable's message. The
 * subscription is kept in the base class's disposableBag.
 */
package com.bradavik.reliable.transactions;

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

public class TransactionsViewModel extends BaseViewModel {

    /*Network Layer*/
    private SecureWebAPI secureWebAPI;

    @Inject
    protected AuthTokenCache authTokenCache;

    /*MutableLiveData*/
    public MutableLiveData<List<TransactionsModel.ClientPendingPolicy>> mLDHistoryData = new MutableLiveData<>();

    @Inject
    public TransactionsViewModel(Context context,
                                 @Named("URL3Secure") SecureWebAPI secureWebAPI) {
        super(context);
        this.secureWebAPI = secureWebAPI;
    }

    public void getPaymentHistory() {
        HashMap<String, String> map = new HashMap<>();
        // The request body is a one-entry map keyed clientId, read from the cached user info at
        // call time, so it reflects whoever is logged in when the fetch starts.
        map.put("clientId", authTokenCache.get().getUserInfo().get("clientId"));
        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading_message)));
        // subscribeOn moves the call to a new thread, and observeOn brings both callbacks back to
        // the main thread.
        Disposable disposable = secureWebAPI.getPaymentHistoryByClient(map)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> {
                            // Posts the list as received, which is null when the response omits
                            // clientPendingPolicies.
                            mLDHistoryData.postValue(response.getClientPendingPolicies());
                            taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.loading_message)));
                        }, throwable -> {
                            taskStatus.postValue(new Pair<>(APICallStatus.ERROR, throwable.getLocalizedMessage()));
                        }
                );

        // Kept in disposableBag instead of being dropped, so the subscription can be disposed
        // together with the others held there.
        disposableBag.add(disposable);
    }
}
