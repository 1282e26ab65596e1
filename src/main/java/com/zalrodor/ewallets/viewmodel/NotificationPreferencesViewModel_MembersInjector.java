/*
 * Puts a NotificationPreferencesRepository into the repository field of a
 * NotificationPreferencesViewModel that already exists. injectMembers obtains one from
 * repositoryProvider per call and forwards it to the static injectRepository, which
 * NotificationPreferencesViewModel_Factory.get calls directly so it need not build an injector.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.NotificationPreferencesRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPreferencesViewModel_MembersInjector implements MembersInjector<NotificationPreferencesViewModel> {
  private final Provider<NotificationPreferencesRepository> repositoryProvider;

  public NotificationPreferencesViewModel_MembersInjector(
      Provider<NotificationPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NotificationPreferencesViewModel> create(
      Provider<NotificationPreferencesRepository> repositoryProvider) {
    return new NotificationPreferencesViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(NotificationPreferencesViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(NotificationPreferencesViewModel instance,
      NotificationPreferencesRepository repository) {
    // Overwrites whatever the field held before.
    instance.repository = repository;
  }
}
