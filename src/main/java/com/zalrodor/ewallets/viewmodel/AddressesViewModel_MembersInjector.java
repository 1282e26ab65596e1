/*
 * Assigns an AddressesRepository to an AddressesViewModel that has already been built.
 * injectMembers pulls one from the stored provider, and AddressesViewModel_Factory.get calls the
 * static injectRepository directly.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.AddressesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressesViewModel_MembersInjector implements MembersInjector<AddressesViewModel> {
  private final Provider<AddressesRepository> repositoryProvider;

  public AddressesViewModel_MembersInjector(Provider<AddressesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddressesViewModel> create(
      Provider<AddressesRepository> repositoryProvider) {
    return new AddressesViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddressesViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddressesViewModel instance,
      AddressesRepository repository) {
    // Writes the field directly, so the view model's repository field must stay visible to this
    // package; it overwrites any value already there.
    instance.repository = repository;
  }
}
