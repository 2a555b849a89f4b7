/*
 * Activity base that ties an injected view model of type T to the UI through that view model's
 * taskStatus LiveData. Each posted pair of status and message is copied into callStatus and
 * apiCallStatusMessage, then turned into dialogs: LOADING shows progress, while IDLE, ERROR and
 * COMPLETED hide it. ERROR and COMPLETED also show an error or success alert that subclasses may
 * override.
 */
package com.bradavik.reliable.common;

import android.os.Bundle;
import android.util.Pair;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bradavik.reliable.R;
import com.bradavik.reliable.injections.ViewModelUtil;
import com.bradavik.reliable.network.APICallStatus;

import javax.inject.Inject;

public class BaseViewActivity<T extends BaseViewModel> extends  BaseActivity implements BaseViewTaskStatusCallBack {
    public String apiCallStatusMessage;
    /**
     * Last status seen; IDLE until the first update arrives.
     */
    public APICallStatus callStatus = APICallStatus.IDLE;
    @Inject
    protected T viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the injected instance through ViewModelUtil's factory, keyed by its runtime
        // class, and keeps the one the provider holds: after a configuration change, the retained
        // one.
        viewModel = (T) ViewModelProviders.of(this, ViewModelUtil.createFor(viewModel)).get(viewModel.getClass());
        // With the activity as owner, updates arrive only while it is started, and the latest pair
        // is re-delivered to the new observer after a recreation, so the last status is handled
        // again.
        viewModel.taskStatus.observe(this, new Observer<Pair<APICallStatus,String>>() {
            @Override
            public void onChanged(Pair<APICallStatus, String> apiCallStatusStringPair) {
                callStatus = apiCallStatusStringPair.first;
                apiCallStatusMessage = apiCallStatusStringPair.second;
                onAPICallStatusChanged(callStatus,apiCallStatusMessage);
            }
        });
    }

    @Override
    public void onAPICallStatusChanged(APICallStatus callStatus, String message) {
        switch (callStatus){
            case IDLE:
                hideProgress();
                break;
            case LOADING:
                showProgress(message);
                break;
            case ERROR:
                hideProgress();
                onAPICallError(message);
                break;
            case COMPLETED:
                hideProgress();
                onAPICallComplete(message);
                break;
            default:
                break;
        }
    }

    @Override
    public void onAPICallError(String message) {
        showAlert(getString(R.string.error), message);
    }

    @Override
    public void onAPICallComplete(String message) {
        showAlert(getString(R.string.success), message);
    }
}
