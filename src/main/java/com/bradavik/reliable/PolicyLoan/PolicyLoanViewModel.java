/*
 * Loads the current user's policy loans from a secure web API and publishes them through LiveData.
 * It reports loading, idle or error on the inherited taskStatus. The client id comes from the
 * injected token cache, so authTokenCache must be set after construction and before getPolicyLoan.
 * Each request's subscription is added to the inherited disposable bag.
 */
package com.bradavik.reliable.PolicyLoan;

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

public class PolicyLoanViewModel extends BaseViewModel {
    private SecureWebAPI secureWebAPI;

    public MutableLiveData<List<PolicyLoanResponse.PolicyLoan>> mLDPolicyLoanList = new MutableLiveData<>();

    @Inject
    protected AuthTokenCache authTokenCache;

    @Inject
    public PolicyLoanViewModel(Context context, @Named("URL3Secure") SecureWebAPI secureWebAPI) {
        super(context);
        this.secureWebAPI = secureWebAPI;
    }


    public void getPolicyLoan() {
        HashMap<String, String> paramsMap = new HashMap<>();
        // The request carries one parameter, the clientId taken from the cached user info map.
        paramsMap.put("clientId", authTokenCache.get().getUserInfo().get("clientId"));

        // LOADING is posted before the request. IDLE on success reuses the loading message text,
        // and ERROR carries the throwable's localized message.
        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading_message)));
        // The call runs on a new thread and its result returns on the main thread. postValue still
        // queues delivery to observers rather than making it immediate.
        Disposable disposable = secureWebAPI.getPolicyLoanReport(paramsMap)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    mLDPolicyLoanList.postValue(data.getPolicyLoans());
                    taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.loading_message)));
                }, error -> {
                    taskStatus.postValue(new Pair<>(APICallStatus.ERROR, error.getLocalizedMessage()));
                });

        disposableBag.add(disposable);
    }
}
