/*
 * Loads the downloads list for DownloadsActivity and reports progress through the base class's
 * taskStatus live data as status and message pairs. getDownloads posts LOADING first. With no
 * connectivity it posts ERROR at once. Otherwise it calls WebAPI off the main thread and, back on
 * the main thread, posts either IDLE plus the detail list into downloadMLiveData, or ERROR with
 * the server's text or a fixed message.
 */
package com.bradavik.reliable.downloads.viewModel;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewModel;
import com.bradavik.reliable.downloads.model.DownloadsResponse;
import com.bradavik.reliable.network.APICallStatus;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.utility.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class DownloadsViewModel extends BaseViewModel {

    private final WebAPI apiCall;

    /**
     * Written only on a successful response. The activity observes it to fill its list.
     */
    public MutableLiveData<List<DownloadsResponse>> downloadMLiveData = new MutableLiveData<>();

    @Inject
    public DownloadsViewModel(Context context, WebAPI webAPI) {
        super(context);
        this.apiCall = webAPI;
    }

    public void getDownloads() {
        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading)));
        if (this.hasConnectivity()) {

            // The request runs on a new thread and results are handled on the main thread. The
            // subscription is kept in the base class's disposableBag.
            Disposable disposable = apiCall.getDownloads().
                    subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> {
                        // A reply that arrives but reports failure carries its own error text. A
                        // thrown error gets the fixed server-error message instead.
                        if (res.isAPICallSuccess()) {
                            taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.success)));
                            downloadMLiveData.postValue(res.getDetail());
                        } else
                            taskStatus.postValue(new Pair<>(APICallStatus.ERROR, res.getError()));
                    }, throwable -> {
                        taskStatus.postValue(new Pair<>(APICallStatus.ERROR, Constants.SERVER_ERROR_MESSAGE));
                    });
            disposableBag.add(disposable);
        } else
            taskStatus.postValue(new Pair<>(APICallStatus.ERROR, getString(R.string.no_internet_try_again)));
    }
}
