/*
 * Creates AddBankAccountViewModel objects in two steps: construct with the Application, then set
 * the AddBankAccountRepository field through the members injector's static setter. The providers
 * passed in are stored and only queried inside get().
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.AddBankAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankAccountViewModel_Factory implements Factory<AddBankAccountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AddBankAccountRepository> repositoryProvider;

  public AddBankAccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddBankAccountRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBankAccountViewModel get() {
    AddBankAccountViewModel instance = newInstance(applicationProvider.get());
    // Runs only after construction has returned, so the constructor itself never sees this
    // repository.
    AddBankAccountViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Static shortcut that has the same effect as the public constructor.
   */
  public static AddBankAccountViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AddBankAccountRepository> repositoryProvider) {
    return new AddBankAccountViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AddBankAccountViewModel newInstance(Application application) {
    return new AddBankAccountViewModel(application);
  }
}
