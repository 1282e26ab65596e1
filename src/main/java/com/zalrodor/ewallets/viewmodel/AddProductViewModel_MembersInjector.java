/*
 * Assigns the AddProductRepository to an existing AddProductViewModel, either via injectMembers
 * using the stored provider or via the static injectRepository with a supplied value.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.AddProductRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProductViewModel_MembersInjector implements MembersInjector<AddProductViewModel> {
  private final Provider<AddProductRepository> repositoryProvider;

  public AddProductViewModel_MembersInjector(Provider<AddProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddProductViewModel> create(
      Provider<AddProductRepository> repositoryProvider) {
    return new AddProductViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddProductViewModel instance) {
    // Looks up the provider on each call; a second call reassigns the field.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddProductViewModel instance,
      AddProductRepository repository) {
    instance.repository = repository;
  }
}
