package com.bradavik.reliable.room;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.bradavik.reliable.room.model.PlanModel;

/**
 * The local store of the insurance plans that the premium calculator reads. One instance per process.
 */
@Database(entities = {PlanModel.class}, version = 1, exportSchema = false)
public abstract class InsuranceDatabase extends RoomDatabase {

    private static InsuranceDatabase instance;

    public abstract InsuranceDao insuranceDao();

    public static synchronized InsuranceDatabase getInstance(Application application) {
        if (instance == null) {
            instance = Room.databaseBuilder(application, InsuranceDatabase.class, "insurance_database").build();
        }
        return instance;
    }
}
