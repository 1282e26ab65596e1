/*
 * Assigns a SessionRepository from its provider into an existing SessionListViewModel, using the
 * same static setter as the factory.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionListViewModel_MembersInjector implements MembersInjector<SessionListViewModel> {
  private final Provider<SessionRepository> repositoryProvider;

  public SessionListViewModel_MembersInjector(Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<SessionListViewModel> create(
      Provider<SessionRepository> repositoryProvider) {
    return new SessionListViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(SessionListViewModel instance) {
    // Each call does a new provider lookup and replaces any earlier value, null included.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(SessionListViewModel instance,
      SessionRepository repository) {
    instance.repository = repository;
  }
}
