/*
 * Sets the repository field on an AccessTokenRemoveViewModel that already exists. It does this
 * either through an injector instance that holds a Provider, or through the static
 * injectRepository, which the factory calls with a value it has already fetched.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.AccessTokenRemoveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessTokenRemoveViewModel_MembersInjector implements MembersInjector<AccessTokenRemoveViewModel> {
  private final Provider<AccessTokenRemoveRepository> repositoryProvider;

  public AccessTokenRemoveViewModel_MembersInjector(
      Provider<AccessTokenRemoveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AccessTokenRemoveViewModel> create(
      Provider<AccessTokenRemoveRepository> repositoryProvider) {
    return new AccessTokenRemoveViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AccessTokenRemoveViewModel instance) {
    // Asks the provider on every call, so injecting the same instance twice assigns twice.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AccessTokenRemoveViewModel instance,
      AccessTokenRemoveRepository repository) {
    // Direct field write, so the view model's repository field must stay visible to this package;
    // any earlier value is overwritten.
    instance.repository = repository;
  }
}
