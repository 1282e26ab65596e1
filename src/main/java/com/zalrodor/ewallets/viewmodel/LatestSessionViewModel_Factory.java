/*
 * Builds LatestSessionViewModel objects: get creates one with the Application from
 * applicationProvider, then stores a SessionRepository from repositoryProvider in it through
 * LatestSessionViewModel_MembersInjector.injectRepository. create wraps the two providers into a
 * factory, while newInstance only runs the constructor and leaves the repository to the caller.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.SessionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestSessionViewModel_Factory implements Factory<LatestSessionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SessionRepository> repositoryProvider;

  public LatestSessionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LatestSessionViewModel get() {
    LatestSessionViewModel instance = newInstance(applicationProvider.get());
    // The field can only be written once the instance exists, so this step must follow the
    // constructor.
    LatestSessionViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static LatestSessionViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SessionRepository> repositoryProvider) {
    return new LatestSessionViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static LatestSessionViewModel newInstance(Application application) {
    return new LatestSessionViewModel(application);
  }
}
