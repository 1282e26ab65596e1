/*
 * Supplies AddProductViewModel objects: get() constructs one with the Application from its
 * provider, then sets the AddProductRepository field through AddProductViewModel_MembersInjector's
 * static setter. Providers are only asked for values inside get().
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.AddProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductViewModel_Factory implements Factory<AddProductViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AddProductRepository> repositoryProvider;

  public AddProductViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddProductRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddProductViewModel get() {
    // Construction precedes injection, so the repository field is unset during the constructor.
    AddProductViewModel instance = newInstance(applicationProvider.get());
    AddProductViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // A distinct object is returned per call; nothing is cached here.
    return instance;
  }

  public static AddProductViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AddProductRepository> repositoryProvider) {
    return new AddProductViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AddProductViewModel newInstance(Application application) {
    return new AddProductViewModel(application);
  }
}
