/*
 * Writes a ProductRestoreRepository into the repository field of a ProductRestoreViewModel that
 * already exists. injectMembers reads the stored provider on every call and forwards the value to
 * the static injectRepository, which the factory calls directly.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.ProductRestoreRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductRestoreViewModel_MembersInjector implements MembersInjector<ProductRestoreViewModel> {
  private final Provider<ProductRestoreRepository> repositoryProvider;

  public ProductRestoreViewModel_MembersInjector(
      Provider<ProductRestoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProductRestoreViewModel> create(
      Provider<ProductRestoreRepository> repositoryProvider) {
    return new ProductRestoreViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProductRestoreViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ProductRestoreViewModel instance,
      ProductRestoreRepository repository) {
    // This is a plain field assignment, so repository cannot be private. A null argument is stored
    // unchanged, and a second call replaces the first value.
    instance.repository = repository;
  }
}
