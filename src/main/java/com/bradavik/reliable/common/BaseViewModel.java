/*
 * Base view model holding the status stream the base views observe, a bag of Rx subscriptions and
 * a Context used for string lookup and network checks. Subclasses post status and message pairs to
 * taskStatus and add their subscriptions to disposableBag.
 */
package com.bradavik.reliable.common;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bradavik.reliable.network.APICallStatus;
import com.bradavik.reliable.utility.ConnectivityUtil;

import io.reactivex.disposables.CompositeDisposable;

public class BaseViewModel extends ViewModel {
    public MutableLiveData<Pair<APICallStatus, String>> taskStatus = new MutableLiveData<>();
    protected CompositeDisposable disposableBag = new CompositeDisposable();
    private final ConnectivityUtil connectivity;
    private final Context context;

    public BaseViewModel(Context context) {
        this.connectivity = new ConnectivityUtil(context);
        this.context = context;
    }

    @Override
    protected void onCleared() {
        // Disposing ends the pending subscriptions when the view model is cleared; anything added
        // to the bag afterwards is disposed at once.
        this.disposableBag.dispose();
        super.onCleared();
    }

    public String getString(Integer resourceID){
        return this.context.getString(resourceID);
    }

    public boolean hasConnectivity(){
        return connectivity.isNetworkAvailable();
    }
}
