/*
 * Sets the repository field of a ProductRemoveViewModel after construction. An injector instance
 * reads its provider on each injectMembers call, while the static injectRepository takes the
 * repository directly and is the path the factory uses.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.ProductRemoveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductRemoveViewModel_MembersInjector implements MembersInjector<ProductRemoveViewModel> {
  private final Provider<ProductRemoveRepository> repositoryProvider;

  public ProductRemoveViewModel_MembersInjector(
      Provider<ProductRemoveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProductRemoveViewModel> create(
      Provider<ProductRemoveRepository> repositoryProvider) {
    return new ProductRemoveViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProductRemoveViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ProductRemoveViewModel instance,
      ProductRemoveRepository repository) {
    // The assignment needs repository to be visible in this package. It performs no null check and
    // overwrites earlier values.
    instance.repository = repository;
  }
}
