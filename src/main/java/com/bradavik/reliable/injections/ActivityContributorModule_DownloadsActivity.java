package com.bradavik.reliable.injections;

import com.bradavik.reliable.downloads.DownloadsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Downloads Activity builder service
 */
@Module(subcomponents = ActivityContributorModule_DownloadsActivity.DownloadsActivitySubcomponent.class)
public abstract class ActivityContributorModule_DownloadsActivity {

    /**
     * Map entry keyed by DownloadsActivity; the activity looks up its injector factory by its own
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(DownloadsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DownloadsActivitySubcomponent.Builder builder);

    /**
     * Built for each DownloadsActivity instance it injects, covering only that type.
     */
    @Subcomponent
    public interface DownloadsActivitySubcomponent extends AndroidInjector<DownloadsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DownloadsActivity> {
        }
    }

    private ActivityContributorModule_DownloadsActivity() {
    }
}
