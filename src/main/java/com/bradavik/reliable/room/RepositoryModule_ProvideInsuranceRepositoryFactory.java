/*
 * Dagger factory that builds the repository through RepositoryModule. get() reads the Application
 * from its provider and passes it, with the module, to the static helper, which calls the module's
 * provider method and rejects a null result.
 */
package com.bradavik.reliable.room;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideInsuranceRepositoryFactory
    implements Factory<InsuranceRepository>
{

    private final RepositoryModule module;
    private final Provider<Application> applicationProvider;

    public RepositoryModule_ProvideInsuranceRepositoryFactory(RepositoryModule module,
                           Provider<Application> application)
    {
        this.module = module;
        applicationProvider = application;
    }

    @Override
    public InsuranceRepository get()
    {
        // The factory itself does no caching, so each call here runs the module method again and
        // builds a new repository.
        return proxyProvideInsuranceRepository(module, applicationProvider.get());
    }

    public static RepositoryModule_ProvideInsuranceRepositoryFactory create(RepositoryModule instance, Provider<Application> application)
    {
        return new RepositoryModule_ProvideInsuranceRepositoryFactory(instance, application);
    }

    public static InsuranceRepository proxyProvideInsuranceRepository(RepositoryModule instance, Application application)
    {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, because the provider method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideInsuranceRepository(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
