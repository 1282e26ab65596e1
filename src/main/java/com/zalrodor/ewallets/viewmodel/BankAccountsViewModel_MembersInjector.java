/*
 * Sets the repository field of a BankAccountsViewModel from a provider. The static
 * injectRepository is shared with BankAccountsViewModel_Factory, which calls it right after
 * building the view model.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.BankAccountsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankAccountsViewModel_MembersInjector implements MembersInjector<BankAccountsViewModel> {
  private final Provider<BankAccountsRepository> repositoryProvider;

  public BankAccountsViewModel_MembersInjector(
      Provider<BankAccountsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<BankAccountsViewModel> create(
      Provider<BankAccountsRepository> repositoryProvider) {
    return new BankAccountsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(BankAccountsViewModel instance) {
    // Asks the provider for a repository on every call, so injecting the same view model again
    // replaces the field.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(BankAccountsViewModel instance,
      BankAccountsRepository repository) {
    instance.repository = repository;
  }
}
