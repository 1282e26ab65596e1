/*
 * Assigns an AuthRepository to the repository field of an existing LogOutViewModel. injectMembers
 * obtains it from repositoryProvider on every call and delegates to the static injectRepository,
 * which LogOutViewModel_Factory.get also uses right after construction.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LogOutViewModel_MembersInjector implements MembersInjector<LogOutViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public LogOutViewModel_MembersInjector(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LogOutViewModel> create(
      Provider<AuthRepository> repositoryProvider) {
    return new LogOutViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LogOutViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LogOutViewModel instance, AuthRepository repository) {
    // Stores the argument as given, null included.
    instance.repository = repository;
  }
}
