/*
 * Builds NotificationPreferencesEditViewModel objects. get constructs one from the Application
 * that applicationProvider returns, then stores a NotificationSettingsPreferencesEditRepository
 * from repositoryProvider in it via
 * NotificationPreferencesEditViewModel_MembersInjector.injectRepository. create only bundles the
 * two providers into a factory, and newInstance runs the constructor with no repository step.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.NotificationSettingsPreferencesEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferencesEditViewModel_Factory implements Factory<NotificationPreferencesEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationSettingsPreferencesEditRepository> repositoryProvider;

  public NotificationPreferencesEditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationSettingsPreferencesEditRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationPreferencesEditViewModel get() {
    NotificationPreferencesEditViewModel instance = newInstance(applicationProvider.get());
    // Runs after the constructor returns, so code inside the constructor cannot use this
    // repository; every get call asks repositoryProvider again, and whether the result is shared
    // is up to that provider.
    NotificationPreferencesEditViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static NotificationPreferencesEditViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotificationSettingsPreferencesEditRepository> repositoryProvider) {
    return new NotificationPreferencesEditViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static NotificationPreferencesEditViewModel newInstance(Application application) {
    return new NotificationPreferencesEditViewModel(application);
  }
}
