/*
 * Sets the repository field of an existing OtpViewModel to an AuthRepository. injectMembers pulls
 * one from repositoryProvider on each call and delegates to the static injectRepository, which
 * OtpViewModel_Factory.get also uses right after it builds an instance.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.AuthRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpViewModel_MembersInjector implements MembersInjector<OtpViewModel> {
  private final Provider<AuthRepository> repositoryProvider;

  public OtpViewModel_MembersInjector(Provider<AuthRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<OtpViewModel> create(Provider<AuthRepository> repositoryProvider) {
    return new OtpViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(OtpViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(OtpViewModel instance, AuthRepository repository) {
    instance.repository = repository;
  }
}
