/*
 * Produces AddAddressViewModel objects: each get() constructs one around the Application from its
 * provider, then assigns the AddAddressRepository through AddAddressViewModel_MembersInjector.
 * Both providers are stored, not called, until get() runs.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.AddAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AddAddressRepository> repositoryProvider;

  public AddAddressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddAddressRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // The view model exists before its repository is set, so constructor logic sees the field
    // unfilled.
    AddAddressViewModel instance = newInstance(applicationProvider.get());
    AddAddressViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // Each call returns a fresh instance; the factory does not cache it.
    return instance;
  }

  public static AddAddressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AddAddressRepository> repositoryProvider) {
    return new AddAddressViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AddAddressViewModel newInstance(Application application) {
    return new AddAddressViewModel(application);
  }
}
