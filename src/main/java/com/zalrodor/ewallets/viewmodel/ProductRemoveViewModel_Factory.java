/*
 * Makes ProductRemoveViewModel objects in two ordered steps. newInstance constructs the view model
 * with the Application, and then the members injector stores a ProductRemoveRepository in its
 * repository field. The factory keeps only the two providers, so each get yields an independent
 * view model.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.ProductRemoveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRemoveViewModel_Factory implements Factory<ProductRemoveViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ProductRemoveRepository> repositoryProvider;

  public ProductRemoveViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ProductRemoveRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProductRemoveViewModel get() {
    // The constructor runs first, so during construction the repository field has not been set by
    // this factory.
    ProductRemoveViewModel instance = newInstance(applicationProvider.get());
    ProductRemoveViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * create is a static wrapper around the constructor. It only stores the providers and calls
   * neither of them.
   */
  public static ProductRemoveViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ProductRemoveRepository> repositoryProvider) {
    return new ProductRemoveViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static ProductRemoveViewModel newInstance(Application application) {
    return new ProductRemoveViewModel(application);
  }
}
