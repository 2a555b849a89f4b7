/*
 * Room queries over the insurance_details table of PlanModel rows. Inserts replace any row with
 * the same primary key, reads come back as RxJava Observables, and the bulk insert and delete come
 * back as Singles.
 */
package com.bradavik.reliable.room;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.bradavik.reliable.room.model.PlanIdName;
import com.bradavik.reliable.room.model.PlanModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

@Dao
public interface InsuranceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PlanModel planModel);

    /**
     * Only two columns are selected, and Room matches them by name to PlanIdName's constructor
     * parameters.
     */
    @Query("SELECT id, planName FROM insurance_details")
    Observable<List<PlanIdName>> getAllDetail();

    /**
     * Room's Observable emits again whenever the table changes.
     */
    @Query("SELECT * FROM insurance_details WHERE id = :id")
    Observable<PlanModel> getDetailByPlanId(int id);

    /**
     * Emits the new row ids in the order of the list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Single<List<Long>> insertAll(List<PlanModel> planModels);

    /**
     * Emits the number of rows deleted.
     */
    @Query("DELETE FROM insurance_details")
    Single<Integer> deleteAllDetail();
}
