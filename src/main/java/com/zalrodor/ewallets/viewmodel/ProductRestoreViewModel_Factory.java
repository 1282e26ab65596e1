/*
 * Builds ProductRestoreViewModel objects. get calls newInstance with the Application from the
 * first provider, and then has the members injector write a ProductRestoreRepository from the
 * second provider into the repository field. No object is cached between calls, and each get makes
 * one request to each provider.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.ProductRestoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRestoreViewModel_Factory implements Factory<ProductRestoreViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRestoreRepository> repositoryProvider;

  public ProductRestoreViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRestoreRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductRestoreViewModel get() {
    ProductRestoreViewModel instance = newInstance(applicationProvider.get());
    // This runs only after the constructor has returned, so the constructor cannot depend on the
    // repository set here.
    ProductRestoreViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ProductRestoreViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRestoreRepository> repositoryProvider) {
    return new ProductRestoreViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Calling newInstance alone leaves the view model without a repository until injectRepository is
   * applied.
   */
  public static ProductRestoreViewModel newInstance(Application application) {
    return new ProductRestoreViewModel(application);
  }
}
