/*
 * Sets the repository field of a LoginViewModel from a provider of AuthRepository. injectMembers
 * fetches one value per call and writes it through the static injectRepository, which can also be
 * called on its own.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public LoginViewModel_MembersInjector(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<AuthRepository> repositoryProvider) {
    return new LoginViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    // The provider is read here, on each injection, not when the injector is created.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(LoginViewModel instance, AuthRepository repository) {
    instance.repository = repository;
  }
}
