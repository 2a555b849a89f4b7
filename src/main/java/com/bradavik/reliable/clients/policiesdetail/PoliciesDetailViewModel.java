/*
 * Loads the policy lists behind PoliciesDetailActivity from the secure web API and publishes them
 * through two LiveData fields. getPoliciesDetail reads the agent code from the cached auth token
 * and posts a LOADING status. It then calls the endpoint for the requested type on a new thread
 * and delivers the result on the main thread. On success it posts the list followed by IDLE; on
 * failure it posts ERROR with the exception's localized message.
 */
package com.bradavik.reliable.clients.policiesdetail;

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

public class PoliciesDetailViewModel extends BaseViewModel {

    private SecureWebAPI secureWebAPI;
    public MutableLiveData<List<PoliciesDetailResponse.PolicyDetailsByAgent>> mLDPolicyDetailList =
            new MutableLiveData<>();

    public MutableLiveData<List<RenewalPoliciesResponse.AgentPendingPolicy>> mLDRenewalPolicyList =
            new MutableLiveData<>();

    @Inject
    protected AuthTokenCache authTokenCache;

    @Inject
    public PoliciesDetailViewModel(Context context, @Named("URL3Secure") SecureWebAPI secureWebAPI) {
        super(context);
        this.secureWebAPI = secureWebAPI;
    }

    public void getPoliciesDetail(int policyDetailCode) {
        Disposable disposable = null;
        HashMap<String, String> params = new HashMap<>();
        // The only request parameter is the agentCode entry from the cached user info map.
        params.put("agentCode", authTokenCache.get().getUserInfo().get("agentCode"));

        // LOADING is posted before the request starts, so an observer of taskStatus sees it ahead
        // of any IDLE or ERROR from the response.
        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading_message)));

        switch (policyDetailCode) {
            // Codes 0 and 1 fetch the same policies-by-agent data. The screen alone decides which
            // fields to show for each.
            case 0:
            case 1:
                disposable = secureWebAPI.getPoliciesByAgent(params)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // The list is posted before IDLE, so it is queued for observers ahead
                            // of the status change.
                            mLDPolicyDetailList.postValue(response.getPolicyDetailsByAgents());
                            taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.loading_message)));
                        }, e -> taskStatus.postValue(new Pair<>(APICallStatus.ERROR, e.getLocalizedMessage())));
                break;

            case 2:
                disposable = secureWebAPI.getRenewalPendingPoliciesAgent(params)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            mLDRenewalPolicyList.postValue(response.getAgentPendingPolicies());
                            taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.loading_message)));
                        }, e -> taskStatus.postValue(new Pair<>(APICallStatus.ERROR, e.getLocalizedMessage())));
                break;
        }

        // The subscription is kept in the inherited disposableBag rather than dropped.
        disposableBag.add(disposable);
    }
}
