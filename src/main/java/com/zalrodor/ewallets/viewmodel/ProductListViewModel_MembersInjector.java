/*
 * Fills the repository field of an existing ProductListViewModel with a ProductRepository. The
 * value comes from the stored provider in injectMembers, or straight from the caller in the static
 * injectRepository used by the factory.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.ProductRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductListViewModel_MembersInjector implements MembersInjector<ProductListViewModel> {
  private final Provider<ProductRepository> repositoryProvider;

  public ProductListViewModel_MembersInjector(Provider<ProductRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProductListViewModel> create(
      Provider<ProductRepository> repositoryProvider) {
    return new ProductListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProductListViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ProductListViewModel instance,
      ProductRepository repository) {
    // This is a direct write to a non-private field. It accepts null and replaces any earlier
    // value.
    instance.repository = repository;
  }
}
