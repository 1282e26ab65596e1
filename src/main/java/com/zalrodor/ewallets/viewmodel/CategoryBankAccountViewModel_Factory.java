/*
 * Supplies CategoryBankAccountViewModel objects in two steps. get() first constructs the view
 * model with the Application from applicationProvider. It then passes the
 * CategoryBankAccountRepository from repositoryProvider to
 * CategoryBankAccountViewModel_MembersInjector.injectRepository, which stores it in the view
 * model's field.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.CategoryBankAccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryBankAccountViewModel_Factory implements Factory<CategoryBankAccountViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CategoryBankAccountRepository> repositoryProvider;

  public CategoryBankAccountViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CategoryBankAccountRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryBankAccountViewModel get() {
    CategoryBankAccountViewModel instance = newInstance(applicationProvider.get());
    // Must follow construction; until this line the instance has no repository from this factory.
    CategoryBankAccountViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static CategoryBankAccountViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<CategoryBankAccountRepository> repositoryProvider) {
    return new CategoryBankAccountViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Runs the constructor only; callers using this directly get a view model without its
   * repository.
   */
  public static CategoryBankAccountViewModel newInstance(Application application) {
    return new CategoryBankAccountViewModel(application);
  }
}
