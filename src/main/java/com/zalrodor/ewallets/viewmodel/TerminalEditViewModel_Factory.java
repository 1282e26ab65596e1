/*
 * Creates TerminalEditViewModel instances by passing the Application to the constructor and then
 * injecting a TerminalEditRepository into the repository field through
 * TerminalEditViewModel_MembersInjector. Each get() builds a fresh view model and queries both
 * providers anew.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.TerminalEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminalEditViewModel_Factory implements Factory<TerminalEditViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TerminalEditRepository> repositoryProvider;

  public TerminalEditViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TerminalEditRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TerminalEditViewModel get() {
    TerminalEditViewModel instance = newInstance(applicationProvider.get());
    // Field injection comes after the constructor returns, so code inside the constructor cannot
    // rely on repository.
    TerminalEditViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static TerminalEditViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TerminalEditRepository> repositoryProvider) {
    return new TerminalEditViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * get() uses this static wrapper, which supplies only the Application.
   */
  public static TerminalEditViewModel newInstance(Application application) {
    return new TerminalEditViewModel(application);
  }
}
