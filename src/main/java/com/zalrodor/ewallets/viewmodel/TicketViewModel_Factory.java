/*
 * Creates TicketViewModel objects by calling the Application constructor and then storing a
 * TicketRepository in the repository field through TicketViewModel_MembersInjector. Each get()
 * call returns a separate instance.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.TicketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketViewModel_Factory implements Factory<TicketViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TicketRepository> repositoryProvider;

  public TicketViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TicketRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketViewModel get() {
    TicketViewModel instance = newInstance(applicationProvider.get());
    // Repository injection happens only after the constructor has finished, so the constructor
    // runs without it.
    TicketViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static TicketViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TicketRepository> repositoryProvider) {
    return new TicketViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Lets other code construct the view model without going through the providers.
   */
  public static TicketViewModel newInstance(Application application) {
    return new TicketViewModel(application);
  }
}
