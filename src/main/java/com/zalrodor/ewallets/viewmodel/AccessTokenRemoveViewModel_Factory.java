/*
 * Supplies ready AccessTokenRemoveViewModel objects: get() builds one from the Application, then
 * fills its repository field through the static setter on
 * AccessTokenRemoveViewModel_MembersInjector. Both dependencies are held as Provider objects and
 * are fetched only when get() runs, not when the factory is created.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.AccessTokenRemoveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessTokenRemoveViewModel_Factory implements Factory<AccessTokenRemoveViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AccessTokenRemoveRepository> repositoryProvider;

  public AccessTokenRemoveViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AccessTokenRemoveRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AccessTokenRemoveViewModel get() {
    // The constructor runs before the repository is assigned, so code in the view model's
    // constructor cannot see the injected repository yet; keep this order.
    AccessTokenRemoveViewModel instance = newInstance(applicationProvider.get());
    AccessTokenRemoveViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    // A new object on every call, and the factory keeps no reference to it.
    return instance;
  }

  public static AccessTokenRemoveViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AccessTokenRemoveRepository> repositoryProvider) {
    return new AccessTokenRemoveViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AccessTokenRemoveViewModel newInstance(Application application) {
    return new AccessTokenRemoveViewModel(application);
  }
}
