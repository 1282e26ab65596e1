/*
 * Creates ProductEditViewModel objects. newInstance passes the Application to the constructor, and
 * then get sets a ProductEditRepository through the members injector's static method. Every get
 * returns a new view model, and neither provider is called until get runs.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.ProductEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductEditViewModel_Factory implements Factory<ProductEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductEditRepository> repositoryProvider;

  /**
   * Only stores the two providers. No instance is made here, so building the factory has no cost
   * beyond these fields.
   */
  public ProductEditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductEditRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductEditViewModel get() {
    // The order matters: construction must finish before the repository is written, so the
    // ProductEditViewModel constructor sees no repository from this factory.
    ProductEditViewModel instance = newInstance(applicationProvider.get());
    ProductEditViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ProductEditViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductEditRepository> repositoryProvider) {
    return new ProductEditViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ProductEditViewModel newInstance(Application application) {
    return new ProductEditViewModel(application);
  }
}
