/*
 * Fetches an album's photos through WebAPI and reports each stage as an (APICallStatus, message)
 * pair. getPhotos always posts LOADING first. If there is no connectivity it posts ERROR and
 * returns. Otherwise it subscribes on a new thread and handles the result on the main thread. A
 * successful response posts IDLE and then the response detail. A failed response or a thrown error
 * both post ERROR with the same server message. taskStatus, getString, hasConnectivity and
 * disposableBag come from BaseViewModel.
 */
package com.bradavik.reliable.album.viewModel;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewModel;
import com.bradavik.reliable.home.datamodel.PhotosResponse;
import com.bradavik.reliable.network.APICallStatus;
import com.bradavik.reliable.network.response.ApiResponse;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.utility.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Loads an album's photos. Progress and errors go through taskStatus and the result goes through
 * photosMLiveData.
 */
public class PhotoAlbumViewModel extends BaseViewModel {

    private WebAPI webAPI;
    /**
     * Observers get the whole PhotosResponse; this value is only set when the call succeeds.
     */
    public MutableLiveData<PhotosResponse> photosMLiveData = new MutableLiveData<>();

    @Inject
    public PhotoAlbumViewModel(Context context, WebAPI webAPI) {
        super(context);
        this.webAPI = webAPI;
    }

    public void getPhotos(int albumId) {
        // Posting LOADING before the connectivity check means an offline call shows LOADING
        // followed by ERROR, never ERROR alone.
        taskStatus.postValue(new Pair(APICallStatus.LOADING, getString(R.string.loading_message)));

        if (!hasConnectivity()) {
            taskStatus.postValue(new Pair(APICallStatus.ERROR, getString(R.string.no_internet_try_again)));
            return;
        }

        // Schedulers.newThread starts a fresh thread for each getPhotos call. observeOn hands the
        // results to the main thread.
        Disposable disposable = webAPI.getPhotos(albumId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApiResponse<PhotosResponse>>() {
                    @Override
                    public void accept(ApiResponse<PhotosResponse> response) throws Exception {
                        // A response that arrives but is marked unsuccessful has its detail
                        // ignored and is reported with the generic server message.
                        if (response.isAPICallSuccess()) {
                            taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.success)));
                            photosMLiveData.postValue(response.getDetail());
                        } else {
                            taskStatus.postValue(new Pair(APICallStatus.ERROR, Constants.SERVER_ERROR_MESSAGE));
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Network and parsing exceptions arrive here. Without this consumer RxJava
                    // would send them to its global error handler instead of to taskStatus.
                    @Override
                    public void accept(Throwable e) throws Exception {
                        taskStatus.postValue(new Pair(APICallStatus.ERROR, Constants.SERVER_ERROR_MESSAGE));
                    }
                });

        // Each call adds one more subscription to the inherited bag; nothing in this class
        // disposes of them.
        disposableBag.add(disposable);
    }
}
