/*
 * Assigns the AddressRemoveRepository to an AddressRemoveViewModel that already exists. It does
 * this through injectMembers with the stored provider, or through the static injectRepository,
 * which the factory calls directly.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.AddressRemoveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressRemoveViewModel_MembersInjector implements MembersInjector<AddressRemoveViewModel> {
  private final Provider<AddressRemoveRepository> repositoryProvider;

  public AddressRemoveViewModel_MembersInjector(
      Provider<AddressRemoveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddressRemoveViewModel> create(
      Provider<AddressRemoveRepository> repositoryProvider) {
    return new AddressRemoveViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddressRemoveViewModel instance) {
    // Fetches from the provider on every call rather than once at creation.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddressRemoveViewModel instance,
      AddressRemoveRepository repository) {
    // Plain field write, so the repository field must stay visible within this package; earlier
    // values are replaced.
    instance.repository = repository;
  }
}
