/*
 * Dagger module that supplies an InsuranceRepositoryImpl, built from the Application, scoped as a
 * singleton within its component.
 */
package com.bradavik.reliable.room;

import android.app.Application;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class RepositoryModule {

    @Provides
    @Singleton
    public InsuranceRepository provideInsuranceRepository(Application context) {
        return new InsuranceRepositoryImpl(context);
    }


}
