/*
 * Assigns the repository dependency to an existing AccessTokenViewModel. injectMembers pulls the
 * value from the stored provider, while the static injectRepository takes it ready-made, as the
 * factory does.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.AccessTokenRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessTokenViewModel_MembersInjector implements MembersInjector<AccessTokenViewModel> {
  private final Provider<AccessTokenRepository> repositoryProvider;

  public AccessTokenViewModel_MembersInjector(
      Provider<AccessTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AccessTokenViewModel> create(
      Provider<AccessTokenRepository> repositoryProvider) {
    return new AccessTokenViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AccessTokenViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AccessTokenViewModel instance,
      AccessTokenRepository repository) {
    // Plain assignment into the view model's field, which therefore must not be private; a null
    // repository is stored as given.
    instance.repository = repository;
  }
}
