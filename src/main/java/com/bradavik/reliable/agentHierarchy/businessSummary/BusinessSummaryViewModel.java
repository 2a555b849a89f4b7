/*
 * Loads the business summary for the logged-in agent and hands it to the screen through live data.
 * getBusinessSummary reads the agent code from the token cache and posts a loading status. It runs
 * the request on a new thread, then posts either the list with an idle status or an error status
 * with the throwable's message. The subscription joins disposableBag, which the base class holds.
 */
package com.bradavik.reliable.agentHierarchy.businessSummary;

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

public class BusinessSummaryViewModel extends BaseViewModel {

    /**
     * Field-injected after the constructor runs, so it is null inside the constructor.
     * getBusinessSummary must be called only once injection is complete.
     */
    @Inject
    protected AuthTokenCache authTokenCache;

    private SecureWebAPI secureWebAPI;

    public MutableLiveData<List<BusinessSummaryResponse.AgentBusinessSummary>> mLDBusinessSummaryList = new MutableLiveData<>();

    @Inject
    public BusinessSummaryViewModel(Context context,
                                    @Named("URL3Secure") SecureWebAPI secureWebAPI) {
        super(context);
        this.secureWebAPI = secureWebAPI;
    }

    public void getBusinessSummary()
    {
        HashMap<String,String> params = new HashMap<>();

        // Sends a single parameter, agentCode, taken from the cached user info map.
        params.put("agentCode", authTokenCache.get().getUserInfo().get("agentCode"));
        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading_message)));

        // Work runs on a fresh thread and results come back on the main thread. postValue is still
        // used, and it also works off the main thread.
        Disposable disposable = secureWebAPI.getBusinessSummary(params)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(businessSummaryResponse -> {

                            mLDBusinessSummaryList.postValue(businessSummaryResponse.getAgentBusinessSummaries());
                            taskStatus.postValue(new Pair<>(APICallStatus.IDLE,getString(R.string.success)));

                        },
                        throwable -> {

                            // On failure the list keeps its last value; only the status carries
                            // the error message.
                            taskStatus.postValue(new Pair<>(APICallStatus.ERROR,throwable.getLocalizedMessage()));

                        });
          disposableBag.add(disposable);


    }
}
