/*
 * Both fetch methods follow the same path. They post LOADING, check connectivity, then either post
 * an ERROR at once or subscribe on a new thread and handle the reply on the main thread. A reply
 * flagged successful posts IDLE and then its detail list. Otherwise the server's message, or a
 * fixed server-error text when the stream fails, goes out as ERROR. Each subscription is added to
 * disposableBag.
 */
package com.bradavik.reliable.home.viewModel;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewModel;
import com.bradavik.reliable.home.datamodel.BannerResponse;
import com.bradavik.reliable.home.datamodel.PhotosResponse;
import com.bradavik.reliable.network.APICallStatus;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.utility.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Loads the home banners and photo albums. Progress and errors go to taskStatus, and the lists
 * themselves go to bannerMLiveData and photosMLiveData.
 */
public class HomeViewModel extends BaseViewModel {

    private final WebAPI apiCall;

    /**
     * Set only on a successful banner reply, so a failure leaves any earlier list in place.
     */
    public MutableLiveData<List<BannerResponse>> bannerMLiveData = new MutableLiveData<>();

    public MutableLiveData<List<PhotosResponse>> photosMLiveData = new MutableLiveData<>();

    /**
     * The banners come from webAPI; webAPI2 is taken as the graph provides it but not used here.
     */
    @Inject
    public HomeViewModel(Context context, WebAPI webAPI, @Named("URL2") WebAPI webAPI2) {
        super(context);
        this.apiCall = webAPI;
    }

    public void getBanner() {
        // postValue keeps only the last value posted before the main thread runs. When the
        // connectivity check fails right after this, observers may see only the ERROR and never
        // LOADING.
        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading_message)));
        if (this.hasConnectivity()) {

            Disposable disposable = apiCall.getBanners().
                    subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> {
                        if (res.isAPICallSuccess()) {
                            taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.success)));
                            // Posted after IDLE. getBanner and getPhotoAlbums share taskStatus, so
                            // when both run at once an IDLE from one request says nothing about
                            // the other.
                            bannerMLiveData.postValue(res.getDetail());
                        } else
                            taskStatus.postValue(new Pair<>(APICallStatus.ERROR, res.getMessage()));
                    }, throwable -> {
                        // Any error the stream signals maps to the same fixed message, and the
                        // throwable itself is dropped.
                        taskStatus.postValue(new Pair<>(APICallStatus.ERROR, Constants.SERVER_ERROR_MESSAGE));
                    });
            // Each call adds a new subscription, so calling twice runs two requests, both held in
            // the bag.
            disposableBag.add(disposable);
        } else
            taskStatus.postValue(new Pair<>(APICallStatus.ERROR, getString(R.string.no_internet_try_again)));
    }

    public void getPhotoAlbums() {
        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading_message)));
        if (this.hasConnectivity()) {

            Disposable disposable = apiCall.getPhotoAlbums().
                    subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> {
                        if (res.isAPICallSuccess()) {
                            taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.success)));
                            // Same rule as the banners: only a successful reply replaces the album
                            // list.
                            photosMLiveData.postValue(res.getDetail());
                        } else
                            taskStatus.postValue(new Pair<>(APICallStatus.ERROR, res.getMessage()));
                    }, throwable -> {
                        taskStatus.postValue(new Pair<>(APICallStatus.ERROR, Constants.SERVER_ERROR_MESSAGE));
                    });
            disposableBag.add(disposable);
        } else
            taskStatus.postValue(new Pair<>(APICallStatus.ERROR, getString(R.string.no_internet_try_again)));
    }
}
