/*
 * Assigns a NotificationSettingsPreferencesEditRepository to an existing
 * NotificationPreferencesEditViewModel. injectMembers takes one from repositoryProvider each time
 * it runs and delegates the write to the static injectRepository, which
 * NotificationPreferencesEditViewModel_Factory.get also calls after construction, so both paths
 * set the field identically.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.NotificationSettingsPreferencesEditRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPreferencesEditViewModel_MembersInjector implements MembersInjector<NotificationPreferencesEditViewModel> {
  private final Provider<NotificationSettingsPreferencesEditRepository> repositoryProvider;

  public NotificationPreferencesEditViewModel_MembersInjector(
      Provider<NotificationSettingsPreferencesEditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NotificationPreferencesEditViewModel> create(
      Provider<NotificationSettingsPreferencesEditRepository> repositoryProvider) {
    return new NotificationPreferencesEditViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(NotificationPreferencesEditViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(NotificationPreferencesEditViewModel instance,
      NotificationSettingsPreferencesEditRepository repository) {
    // A second call replaces the first repository, and a null argument is stored unchanged.
    instance.repository = repository;
  }
}
