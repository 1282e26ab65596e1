/*
 * Supplies AddressRemoveViewModel objects: get() constructs one from the Application provider,
 * then assigns the AddressRemoveRepository through the members injector's static setter. Each call
 * to get() asks both providers once and returns a new view model.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.AddressRemoveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRemoveViewModel_Factory implements Factory<AddressRemoveViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AddressRemoveRepository> repositoryProvider;

  public AddressRemoveViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddressRemoveRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddressRemoveViewModel get() {
    // Construction first, injection second, so the field is not yet filled inside the constructor.
    AddressRemoveViewModel instance = newInstance(applicationProvider.get());
    AddressRemoveViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AddressRemoveViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AddressRemoveRepository> repositoryProvider) {
    // Static equivalent of the constructor, which takes the providers unchanged and in the same
    // order.
    return new AddressRemoveViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AddressRemoveViewModel newInstance(Application application) {
    return new AddressRemoveViewModel(application);
  }
}
