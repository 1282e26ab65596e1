/*
 * Makes UpdateDocumentViewModel instances. get() passes the Application to the constructor, then
 * hands an UpdateDocumentRepository to UpdateDocumentViewModel_MembersInjector.injectRepository to
 * fill the repository field. The factory holds only the two providers and builds a new view model
 * on each call.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.UpdateDocumentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDocumentViewModel_Factory implements Factory<UpdateDocumentViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UpdateDocumentRepository> repositoryProvider;

  public UpdateDocumentViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UpdateDocumentRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateDocumentViewModel get() {
    UpdateDocumentViewModel instance = newInstance(applicationProvider.get());
    // This runs after the constructor, so repository is not yet injected while the constructor
    // executes.
    UpdateDocumentViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static UpdateDocumentViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UpdateDocumentRepository> repositoryProvider) {
    return new UpdateDocumentViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Wraps the single-argument constructor.
   */
  public static UpdateDocumentViewModel newInstance(Application application) {
    return new UpdateDocumentViewModel(application);
  }
}
