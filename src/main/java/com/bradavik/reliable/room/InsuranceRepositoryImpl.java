/*
 * Implements the repository by passing each call unchanged to the DAO taken from
 * InsuranceDatabase.getInstance. No threading, caching or mapping is added here, so callers choose
 * the schedulers for the returned Observable and Single streams.
 */
package com.bradavik.reliable.room;

import android.app.Application;

import com.bradavik.reliable.room.model.PlanIdName;
import com.bradavik.reliable.room.model.PlanModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public class InsuranceRepositoryImpl implements InsuranceRepository {

    private static final String TAG = "InsuranceRepositoryImpl";
    private InsuranceDao insuranceDao;

    /**
     * Fetches the database once, in the constructor, and keeps only its DAO, so every method below
     * delegates to that one DAO.
     */
    public InsuranceRepositoryImpl(Application application) {
        InsuranceDatabase db = InsuranceDatabase.getInstance(application);
        insuranceDao = db.insuranceDao();
    }


    @Override
    public void insert(PlanModel planModel) {
        insuranceDao.insert(planModel);
    }

    @Override
    public Observable<List< PlanIdName>> getAllDetail() {
        return insuranceDao.getAllDetail();
    }

    @Override
    public Observable<PlanModel> getDetailByPlanId(int id) {
        return insuranceDao.getDetailByPlanId(id);
    }

    @Override
    public Single<List<Long>> insertAllDetail(List<PlanModel> detailList) {
        return insuranceDao.insertAll(detailList);
    }

    @Override
    public Single<Integer> deleteAllDetail() {
        return insuranceDao.deleteAllDetail();
    }
}
