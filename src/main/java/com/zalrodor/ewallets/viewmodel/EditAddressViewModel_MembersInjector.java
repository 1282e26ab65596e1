/*
 * Assigns the repository field of an EditAddressViewModel that already exists. injectMembers takes
 * one EditAddressRepository from repositoryProvider per call and passes it to the static
 * injectRepository, which callers holding a repository of their own can also use without going
 * through a provider.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.EditAddressRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditAddressViewModel_MembersInjector implements MembersInjector<EditAddressViewModel> {
  private final Provider<EditAddressRepository> repositoryProvider;

  public EditAddressViewModel_MembersInjector(Provider<EditAddressRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EditAddressViewModel> create(
      Provider<EditAddressRepository> repositoryProvider) {
    return new EditAddressViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(EditAddressViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(EditAddressViewModel instance,
      EditAddressRepository repository) {
    // A plain field write, so calling it again replaces the earlier repository.
    instance.repository = repository;
  }
}
