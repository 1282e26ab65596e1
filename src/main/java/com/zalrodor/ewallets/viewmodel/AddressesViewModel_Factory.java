/*
 * Builds AddressesViewModel instances for Dagger in two steps: get() calls the constructor with
 * the Application from applicationProvider, then passes the AddressesRepository from
 * repositoryProvider to AddressesViewModel_MembersInjector.injectRepository, which writes it into
 * the view model's field.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.AddressesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressesViewModel_Factory implements Factory<AddressesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AddressesRepository> repositoryProvider;

  public AddressesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddressesRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressesViewModel get() {
    // The constructor runs before the repository is assigned, so code in the view model's
    // constructor cannot use the repository from this factory.
    AddressesViewModel instance = newInstance(applicationProvider.get());
    AddressesViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AddressesViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AddressesRepository> repositoryProvider) {
    return new AddressesViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Only runs the constructor; a caller using this directly must set the repository itself.
   */
  public static AddressesViewModel newInstance(Application application) {
    return new AddressesViewModel(application);
  }
}
