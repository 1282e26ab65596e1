/*
 * Injects a ProductDetailRepository into a ProductDetailViewModel that is already built. The
 * stored provider is read only when injectMembers runs. The static injectRepository skips the
 * provider and takes the repository directly, which is how the factory uses it.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.ProductDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailViewModel_MembersInjector implements MembersInjector<ProductDetailViewModel> {
  private final Provider<ProductDetailRepository> repositoryProvider;

  public ProductDetailViewModel_MembersInjector(
      Provider<ProductDetailRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProductDetailViewModel> create(
      Provider<ProductDetailRepository> repositoryProvider) {
    return new ProductDetailViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ProductDetailViewModel instance,
      ProductDetailRepository repository) {
    // There is no null check, so the field gets exactly what the caller passes, and any previous
    // value is replaced.
    instance.repository = repository;
  }
}
