/*
 * Writes the AddBankAccountRepository into an existing AddBankAccountViewModel. The instance
 * method takes the value from its provider; the static setter takes a value already in hand and is
 * the one the factory uses.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.AddBankAccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddBankAccountViewModel_MembersInjector implements MembersInjector<AddBankAccountViewModel> {
  private final Provider<AddBankAccountRepository> repositoryProvider;

  public AddBankAccountViewModel_MembersInjector(
      Provider<AddBankAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddBankAccountViewModel> create(
      Provider<AddBankAccountRepository> repositoryProvider) {
    return new AddBankAccountViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddBankAccountViewModel instance) {
    // The provider is consulted on each injection, not once at creation.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddBankAccountViewModel instance,
      AddBankAccountRepository repository) {
    // Direct field assignment, so the field must stay accessible from this package; any previous
    // value is replaced.
    instance.repository = repository;
  }
}
