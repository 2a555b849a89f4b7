/*
 * Registers an injector factory for PhotoAlbumActivity in Dagger's class-keyed multibound map,
 * using the builder of a nested subcomponent as the map value.
 */
package com.bradavik.reliable.injections;

import com.bradavik.reliable.album.PhotoAlbumActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Photo album Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_PhotoAlbumActivity.PhotoAlbumActivitySubcomponent.class)
public abstract class ActivityContributorModule_PhotoAlbumActivity {

    /**
     * The map key is PhotoAlbumActivity.class, so this entry is found only for that class.
     */
    @Binds
    @IntoMap
    @ClassKey(PhotoAlbumActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PhotoAlbumActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PhotoAlbumActivitySubcomponent extends AndroidInjector<PhotoAlbumActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhotoAlbumActivity> {
        }
    }

    /**
     * The class is used only as a module and is never created.
     */
    private ActivityContributorModule_PhotoAlbumActivity() {
    }
}
