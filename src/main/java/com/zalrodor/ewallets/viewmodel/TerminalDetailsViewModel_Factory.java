/*
 * Builds a TerminalDetailsViewModel in two steps: the constructor receives the Application, then
 * the repository is written into a field through the members injector's static setter. Each get()
 * call asks both providers for values and returns a new view model, so the factory itself keeps no
 * instance.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.TerminalDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalDetailsViewModel_Factory implements Factory<TerminalDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TerminalDetailsRepository> terminalDetailsRepositoryProvider;

  public TerminalDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TerminalDetailsRepository> terminalDetailsRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.terminalDetailsRepositoryProvider = terminalDetailsRepositoryProvider;
  }

  @Override
  public TerminalDetailsViewModel get() {
    TerminalDetailsViewModel instance = newInstance(applicationProvider.get());
    // This runs after construction, so the view model's constructor cannot yet see
    // terminalDetailsRepository.
    TerminalDetailsViewModel_MembersInjector.injectTerminalDetailsRepository(instance, terminalDetailsRepositoryProvider.get());
    return instance;
  }

  public static TerminalDetailsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TerminalDetailsRepository> terminalDetailsRepositoryProvider) {
    return new TerminalDetailsViewModel_Factory(applicationProvider, terminalDetailsRepositoryProvider);
  }

  /**
   * Takes only the constructor argument, so a caller using it alone must set the repository
   * itself.
   */
  public static TerminalDetailsViewModel newInstance(Application application) {
    return new TerminalDetailsViewModel(application);
  }
}
