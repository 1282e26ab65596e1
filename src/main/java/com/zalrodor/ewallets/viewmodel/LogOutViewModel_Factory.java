/*
 * Supplies LogOutViewModel objects. get constructs the view model from the Application returned by
 * applicationProvider, then gives it an AuthRepository from repositoryProvider via
 * LogOutViewModel_MembersInjector.injectRepository; newInstance on its own performs only the
 * construction step.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogOutViewModel_Factory implements Factory<LogOutViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> repositoryProvider;

  public LogOutViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogOutViewModel get() {
    LogOutViewModel instance = newInstance(applicationProvider.get());
    // Done after the constructor returns, so construction code cannot use this repository; each
    // get asks the provider again.
    LogOutViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static LogOutViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthRepository> repositoryProvider) {
    return new LogOutViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static LogOutViewModel newInstance(Application application) {
    return new LogOutViewModel(application);
  }
}
