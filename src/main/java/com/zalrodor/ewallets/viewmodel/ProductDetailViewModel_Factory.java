/*
 * Builds ProductDetailViewModel objects by constructing each one with the Application and then
 * injecting a ProductDetailRepository into its repository field. Both providers are fixed when the
 * factory is made, through the constructor or create, and get reads each of them once per call.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.ProductDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductDetailRepository> repositoryProvider;

  public ProductDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductDetailRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // At this point the view model exists, but this factory has not yet written anything to its
    // repository field.
    ProductDetailViewModel instance = newInstance(applicationProvider.get());
    ProductDetailViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ProductDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductDetailRepository> repositoryProvider) {
    return new ProductDetailViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ProductDetailViewModel newInstance(Application application) {
    return new ProductDetailViewModel(application);
  }
}
