/*
 * Loads the agent hierarchy for the signed-in agent and publishes it through
 * mLDAgentHierarchyList. getAgentHierarchy reads the agent code from the cached user info and
 * sends it as the request parameter. It posts a LOADING status, then on success posts the list and
 * an IDLE status, and on failure an ERROR status with the throwable's message. Each subscription
 * is added to disposableBag.
 */
package com.bradavik.reliable.agentHierarchy;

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

public class AgentHierarchyViewModel extends BaseViewModel {
    public MutableLiveData<List<AgentHierarchyResponse.AgentHierachyList>> mLDAgentHierarchyList = new MutableLiveData<>();

    /**
     * Set by field injection after the constructor returns, so it is not yet available inside the
     * constructor.
     */
    @Inject
    protected AuthTokenCache authTokenCache;
    private SecureWebAPI secureWebAPI;

    @Inject
    public AgentHierarchyViewModel(Context context, @Named("URL3Secure") SecureWebAPI secureWebAPI) {
        super(context);
        this.secureWebAPI = secureWebAPI;
    }

    public void getAgentHierarchy() {
        HashMap<String, String> requestParams = new HashMap<>();
        // Requires a cached token whose user info carries "agentCode"; that code scopes the
        // request to the current agent.
        String agentCode = authTokenCache.get().getUserInfo().get("agentCode");
        requestParams.put("agentCode", agentCode);

        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading_message)));
        // The request runs on a fresh thread and the callbacks run on the main thread.
        Disposable apiCall = secureWebAPI.getAgentHierarchy(requestParams).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((response) -> {
                    // Posting the list wakes the activity's observer, which filters it by level.
                    mLDAgentHierarchyList.postValue(response.getAgentHierachyLists());
                    taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.loading_message)));
                }, (throwable -> {
                    taskStatus.postValue(new Pair<>(APICallStatus.ERROR, throwable.getLocalizedMessage()));
                }));
        // Kept in disposableBag so the subscription can be disposed together with the others it
        // holds.
        disposableBag.add(apiCall);
    }
}
