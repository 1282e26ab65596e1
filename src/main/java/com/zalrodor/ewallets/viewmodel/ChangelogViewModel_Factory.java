/*
 * Builds ChangelogViewModel objects: get() constructs one from the Application provider, then
 * gives it a Storage from storageProvider through
 * ChangelogViewModel_MembersInjector.injectStorage.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.utils.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangelogViewModel_Factory implements Factory<ChangelogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<Storage> storageProvider;

  public ChangelogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<Storage> storageProvider) {
    this.applicationProvider = applicationProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ChangelogViewModel get() {
    ChangelogViewModel instance = newInstance(applicationProvider.get());
    // Storage is set after the constructor returns, so the constructor cannot use it.
    ChangelogViewModel_MembersInjector.injectStorage(instance, storageProvider.get());
    return instance;
  }

  public static ChangelogViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<Storage> storageProvider) {
    return new ChangelogViewModel_Factory(applicationProvider, storageProvider);
  }

  /**
   * No Storage is assigned here; only get() performs that step.
   */
  public static ChangelogViewModel newInstance(Application application) {
    return new ChangelogViewModel(application);
  }
}
