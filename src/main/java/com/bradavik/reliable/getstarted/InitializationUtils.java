/*
 * Refreshes the locally stored insurance plans from the network. callFromNetwork enqueues an
 * asynchronous getAllPlan request. When the reply carries a non-empty detail list, all stored
 * plans are deleted on the io scheduler, and only after that delete succeeds is the new list
 * inserted, also on io. GetStartedActivity calls it in onCreate and does not wait for the result.
 */
package com.bradavik.reliable.getstarted;

import android.util.Log;

import com.bradavik.reliable.network.response.ApiResponse;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.room.InsuranceRepository;
import com.bradavik.reliable.room.model.PlanModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InitializationUtils {

    private String TAG = "Init";
    private WebAPI api;
    private InsuranceRepository insuranceRepository;

    @Inject
    public InitializationUtils(InsuranceRepository insuranceRepository, WebAPI api) {
        this.api = api;
        this.insuranceRepository = insuranceRepository;
    }

    public void callFromNetwork() {
        api.getAllPlan().enqueue(new Callback<ApiResponse<List<PlanModel>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<PlanModel>>> call, Response<ApiResponse<List<PlanModel>>> response) {
                try {
                    // Only a non-empty list replaces the stored data, so a reply with an empty or
                    // null list keeps the old plans rather than wiping them.
                    if (response.body().getDetail() != null && response.body().getDetail().size() > 0) {
                        // replace the stored plans with the fresh list
                        insuranceRepository.deleteAllDetail().subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(deletedRows ->
                                        insuranceRepository.insertAllDetail(response.body().getDetail()).subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe()
                                        ,
                                        err -> {
                                            // If the delete fails, the insert never runs and the
                                            // previously stored plans remain; only a debug line is
                                            // logged.
                                            Log.d(TAG, "onResponse: ");
                                        });
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<PlanModel>>> call, Throwable t) {
                // A failed request leaves the stored plans as they were.
                Log.d(TAG, "onFailure: ");
            }

        });

    }
}
