/*
 * Supplies one PreferenceUtil per singleton-scoped component, built from the Context given to the
 * module's constructor.
 */
package com.bradavik.reliable.persistance;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class PreferenceModule {

  private Context context;

  public PreferenceModule(Context context) {
    this.context = context;
  }

  @Singleton
  @Provides
  public PreferenceUtil preferenceUtil() {
    return new PreferenceUtil(context);
  }

}
