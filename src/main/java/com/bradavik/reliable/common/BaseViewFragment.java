/*
 * Fragment base that binds an injected view model of type T to its view. Once the view is created,
 * the view model is resolved through a ViewModelProvider, and each taskStatus pair is recorded in
 * callStatus and apiCallStatusMessage and then dispatched. LOADING shows progress; IDLE, ERROR and
 * COMPLETED hide it, and the last two also show an error or success alert that subclasses may
 * replace.
 */
package com.bradavik.reliable.common;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bradavik.reliable.R;
import com.bradavik.reliable.injections.ViewModelUtil;
import com.bradavik.reliable.network.APICallStatus;

import javax.inject.Inject;

public class BaseViewFragment<T extends BaseViewModel> extends  BaseFragment implements BaseViewTaskStatusCallBack {

    public String apiCallStatusMessage;
    /**
     * Reflects the last status observed; IDLE before the first one.
     */
    public APICallStatus callStatus = APICallStatus.IDLE;

    @Inject
    protected T viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, including a return from the back stack, and keeps the view
        // model the provider holds: after a configuration change, the retained one.
        viewModel = (T) ViewModelProviders.of(this, ViewModelUtil.createFor(viewModel)).get(viewModel.getClass());
        // The view is the lifecycle owner, so the observer ends with the view that it serves.
        viewModel.taskStatus.observe(getViewLifecycleOwner(), new Observer<Pair<APICallStatus,String>>() {
            @Override
            public void onChanged(Pair<APICallStatus, String> apiCallStatusStringPair) {
                callStatus = apiCallStatusStringPair.first;
                apiCallStatusMessage = apiCallStatusStringPair.second;
                // LiveData calls observers on the main thread, so the dialog calls that follow run
                // there.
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
