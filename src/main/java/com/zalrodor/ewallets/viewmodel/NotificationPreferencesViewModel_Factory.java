/*
 * Supplies NotificationPreferencesViewModel objects. get builds the view model with the
 * Application from applicationProvider, then hands a NotificationPreferencesRepository from
 * repositoryProvider to NotificationPreferencesViewModel_MembersInjector.injectRepository. create
 * wraps the providers, while newInstance performs construction alone and sets no repository.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.NotificationPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPreferencesViewModel_Factory implements Factory<NotificationPreferencesViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationPreferencesRepository> repositoryProvider;

  public NotificationPreferencesViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NotificationPreferencesRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationPreferencesViewModel get() {
    NotificationPreferencesViewModel instance = newInstance(applicationProvider.get());
    // This has to follow construction because the field belongs to the instance built on the line
    // above; each get fetches a repository anew from repositoryProvider rather than caching one.
    NotificationPreferencesViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static NotificationPreferencesViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<NotificationPreferencesRepository> repositoryProvider) {
    return new NotificationPreferencesViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static NotificationPreferencesViewModel newInstance(Application application) {
    return new NotificationPreferencesViewModel(application);
  }
}
