/*
 * Fills the authRepository field of an existing RegistrationViewModel from a provider;
 * RegistrationViewModel_Factory.get() calls the same static setter.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationViewModel_MembersInjector implements MembersInjector<RegistrationViewModel> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public RegistrationViewModel_MembersInjector(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static MembersInjector<RegistrationViewModel> create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new RegistrationViewModel_MembersInjector(authRepositoryProvider);
  }

  @Override
  public void injectMembers(RegistrationViewModel instance) {
    // The provider is consulted on every call, so repeated injection replaces the field with the
    // latest value, null included.
    injectAuthRepository(instance, authRepositoryProvider.get());
  }

  public static void injectAuthRepository(RegistrationViewModel instance,
      AuthRepository authRepository) {
    instance.authRepository = authRepository;
  }
}
