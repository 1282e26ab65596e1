/*
 * Produces a SessionListViewModel by constructing it with the Application, then setting its
 * SessionRepository field through SessionListViewModel_MembersInjector.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionListViewModel_Factory implements Factory<SessionListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionRepository> repositoryProvider;

  public SessionListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SessionListViewModel get() {
    // The repository is injected only after this returns, so the constructor cannot use it.
    SessionListViewModel instance = newInstance(applicationProvider.get());
    SessionListViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static SessionListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SessionRepository> repositoryProvider) {
    return new SessionListViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Builds the ViewModel without injection; the repository field is not set here.
   */
  public static SessionListViewModel newInstance(Application application) {
    return new SessionListViewModel(application);
  }
}
