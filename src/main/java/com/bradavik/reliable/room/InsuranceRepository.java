/*
 * Declares the operations on stored plans: a single insert with no result, reactive streams of all
 * plan id-name rows and of one plan by id, and bulk insert and delete results delivered as a
 * Single.
 */
package com.bradavik.reliable.room;

import com.bradavik.reliable.room.model.PlanIdName;
import com.bradavik.reliable.room.model.PlanModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

public interface InsuranceRepository {

    void insert(PlanModel planModel);

    Observable<List<PlanIdName>> getAllDetail();

    Observable<PlanModel> getDetailByPlanId(int id);

    Single<List<Long>> insertAllDetail(List<PlanModel> detailList);

    Single<Integer> deleteAllDetail();
}
