/*
 * Builds a TelegramDeactiveViewModel from the Application, then injects its
 * TelegramDeactiveRepository through TelegramDeactiveViewModel_MembersInjector.injectRepository.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.TelegramDeactiveRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TelegramDeactiveViewModel_Factory implements Factory<TelegramDeactiveViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TelegramDeactiveRepository> repositoryProvider;

  public TelegramDeactiveViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TelegramDeactiveRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TelegramDeactiveViewModel get() {
    // The repository is set only after construction, so the ViewModel constructor cannot use the
    // injected value.
    TelegramDeactiveViewModel instance = newInstance(applicationProvider.get());
    // One provider lookup happens per get(); a throwing provider aborts the call before the
    // instance is returned.
    TelegramDeactiveViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static TelegramDeactiveViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TelegramDeactiveRepository> repositoryProvider) {
    return new TelegramDeactiveViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Constructor-only path; the repository field is not injected here.
   */
  public static TelegramDeactiveViewModel newInstance(Application application) {
    return new TelegramDeactiveViewModel(application);
  }
}
