/*
 * Assigns a CategoryBankAccountRepository to an existing CategoryBankAccountViewModel in one of
 * two ways. injectMembers asks the stored provider; the static injectRepository is called by
 * CategoryBankAccountViewModel_Factory with a repository it already fetched.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.CategoryBankAccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CategoryBankAccountViewModel_MembersInjector implements MembersInjector<CategoryBankAccountViewModel> {
  private final Provider<CategoryBankAccountRepository> repositoryProvider;

  public CategoryBankAccountViewModel_MembersInjector(
      Provider<CategoryBankAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CategoryBankAccountViewModel> create(
      Provider<CategoryBankAccountRepository> repositoryProvider) {
    return new CategoryBankAccountViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(CategoryBankAccountViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(CategoryBankAccountViewModel instance,
      CategoryBankAccountRepository repository) {
    // Plain field assignment: the field needs package access from this class, and a later call
    // overwrites an earlier repository.
    instance.repository = repository;
  }
}
