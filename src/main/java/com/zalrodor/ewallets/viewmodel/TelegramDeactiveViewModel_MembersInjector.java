/*
 * Sets the repository field of an already constructed TelegramDeactiveViewModel. injectMembers
 * pulls one TelegramDeactiveRepository from the stored provider and hands it to the static
 * injectRepository, which does the plain field assignment.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.TelegramDeactiveRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TelegramDeactiveViewModel_MembersInjector implements MembersInjector<TelegramDeactiveViewModel> {
  private final Provider<TelegramDeactiveRepository> repositoryProvider;

  public TelegramDeactiveViewModel_MembersInjector(
      Provider<TelegramDeactiveRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TelegramDeactiveViewModel> create(
      Provider<TelegramDeactiveRepository> repositoryProvider) {
    return new TelegramDeactiveViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TelegramDeactiveViewModel instance) {
    // get() is called on every injection, so whether view models share one repository depends on
    // the provider's scope.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(TelegramDeactiveViewModel instance,
      TelegramDeactiveRepository repository) {
    instance.repository = repository;
  }
}
