/*
 * Sets the repository field of a ProductEditViewModel once the object exists. injectMembers reads
 * the stored provider on every call and delegates to injectRepository, which the factory uses
 * directly.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.ProductEditRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductEditViewModel_MembersInjector implements MembersInjector<ProductEditViewModel> {
  private final Provider<ProductEditRepository> repositoryProvider;

  public ProductEditViewModel_MembersInjector(
      Provider<ProductEditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProductEditViewModel> create(
      Provider<ProductEditRepository> repositoryProvider) {
    return new ProductEditViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProductEditViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ProductEditViewModel instance,
      ProductEditRepository repository) {
    // The field is assigned from another class, so it must not be private. Repeated calls
    // overwrite it.
    instance.repository = repository;
  }
}
