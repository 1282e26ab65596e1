/*
 * Fills the repository field of an AddAddressViewModel after construction, either from a Provider
 * in injectMembers or from a caller-supplied value in the static injectRepository.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.AddAddressRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressViewModel_MembersInjector implements MembersInjector<AddAddressViewModel> {
  private final Provider<AddAddressRepository> repositoryProvider;

  public AddAddressViewModel_MembersInjector(Provider<AddAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddAddressViewModel> create(
      Provider<AddAddressRepository> repositoryProvider) {
    return new AddAddressViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddAddressViewModel instance) {
    // One provider lookup per call; calling again replaces the repository with whatever the
    // provider returns then.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddAddressViewModel instance,
      AddAddressRepository repository) {
    instance.repository = repository;
  }
}
