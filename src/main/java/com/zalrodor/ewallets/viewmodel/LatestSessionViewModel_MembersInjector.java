/*
 * Puts a SessionRepository into an existing LatestSessionViewModel. injectMembers gets a
 * repository from the stored provider each time and delegates to the static injectRepository,
 * which LatestSessionViewModel_Factory.get calls too, so both paths write the field the same way.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.SessionRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LatestSessionViewModel_MembersInjector implements MembersInjector<LatestSessionViewModel> {
  private final Provider<SessionRepository> repositoryProvider;

  public LatestSessionViewModel_MembersInjector(
      Provider<SessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LatestSessionViewModel> create(
      Provider<SessionRepository> repositoryProvider) {
    return new LatestSessionViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LatestSessionViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LatestSessionViewModel instance,
      SessionRepository repository) {
    // A repeated call replaces the stored repository.
    instance.repository = repository;
  }
}
