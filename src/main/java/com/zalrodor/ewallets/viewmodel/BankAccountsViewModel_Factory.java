/*
 * Produces BankAccountsViewModel objects by constructing one with the Application from
 * applicationProvider and then setting its BankAccountsRepository through
 * BankAccountsViewModel_MembersInjector. create wraps two providers in a new factory, while
 * newInstance only runs the constructor.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.BankAccountsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankAccountsViewModel_Factory implements Factory<BankAccountsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BankAccountsRepository> repositoryProvider;

  public BankAccountsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BankAccountsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BankAccountsViewModel get() {
    BankAccountsViewModel instance = newInstance(applicationProvider.get());
    // The repository is injected after construction, so it is unavailable inside the view model's
    // constructor.
    BankAccountsViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static BankAccountsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BankAccountsRepository> repositoryProvider) {
    return new BankAccountsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Sets no repository; only get() performs that step.
   */
  public static BankAccountsViewModel newInstance(Application application) {
    return new BankAccountsViewModel(application);
  }
}
