/*
 * Produces ForceUpdateViewModel objects in two steps. get constructs one from the Application that
 * applicationProvider returns, then sets its DownloadRepository via
 * ForceUpdateViewModel_MembersInjector.injectRepository. Both providers are queried on every get,
 * so repositoryProvider decides whether view models share a repository, not this class.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.DownloadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateViewModel_Factory implements Factory<ForceUpdateViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DownloadRepository> repositoryProvider;

  public ForceUpdateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DownloadRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForceUpdateViewModel get() {
    ForceUpdateViewModel instance = newInstance(applicationProvider.get());
    // Happens after construction, so the constructor never sees this repository already in place.
    ForceUpdateViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ForceUpdateViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DownloadRepository> repositoryProvider) {
    return new ForceUpdateViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ForceUpdateViewModel newInstance(Application application) {
    return new ForceUpdateViewModel(application);
  }
}
