/*
 * Produces ProductListViewModel objects from an Application provider and a ProductRepository
 * provider. get constructs the view model through newInstance and then fills its repository field
 * through the members injector, calling each provider exactly once for every view model returned.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_Factory implements Factory<ProductListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRepository> repositoryProvider;

  public ProductListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductListViewModel get() {
    ProductListViewModel instance = newInstance(applicationProvider.get());
    // Injection happens after construction, so the ProductListViewModel constructor cannot read
    // the repository supplied here.
    ProductListViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ProductListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRepository> repositoryProvider) {
    return new ProductListViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ProductListViewModel newInstance(Application application) {
    return new ProductListViewModel(application);
  }
}
