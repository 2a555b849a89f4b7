/*
 * Prepares the process on startup. It initializes Fresco and then builds the Dagger component. The
 * component injects the two dispatching injectors. Fresco is then initialized again with a
 * pipeline config that logs requests. Activities and services using dagger.android get their
 * injectors through activityInjector() and serviceInjector(), which return these fields. Those
 * fields are only set once inject(this) has run inside onCreate.
 */
package com.bradavik.reliable.application;

import android.app.Activity;
import android.app.Service;

import androidx.multidex.MultiDexApplication;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.listener.RequestLoggingListener;
import com.bradavik.reliable.network.NetworkModule;
import com.bradavik.reliable.persistance.PreferenceModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class ReliableApplication extends MultiDexApplication implements HasActivityInjector, HasServiceInjector {

    /**
     * Filled by ReliableApplication_MembersInjector, which assigns it from another class, so it
     * cannot be private.
     */
    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;


    /**
     * Returns null if called before onCreate finishes injection.
     */
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        /**
         * Initializing Fresco library to display images
         */
        Fresco.initialize(this);

        /** Dagger configuration starts **/
        DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .networkModule(new NetworkModule())
                .preferenceModule(new PreferenceModule(this))
                .build()
                .inject(this);
        /** Dagger configuration ends **/

        Set<RequestListener> listeners = new HashSet<>();
        listeners.add(new RequestLoggingListener());

        // Every image request handled with this config reports its events to the single
        // RequestLoggingListener in the set.
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(getApplicationContext())
                .setRequestListeners(listeners)
                .build();
        Fresco.initialize(getApplicationContext(), config);
    }

    /**
     * Like activityInjector, this is only non-null after onCreate has run inject(this).
     */
    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }
}
