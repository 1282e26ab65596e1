/*
 * Assembles a TicketDepartmentsViewModel by constructing it with the Application and then
 * injecting a TicketDepartmentsRepository into its repository field. The repository step reuses
 * the static setter of TicketDepartmentsViewModel_MembersInjector, so the factory and the members
 * injector perform the same assignment.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.TicketDepartmentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketDepartmentsViewModel_Factory implements Factory<TicketDepartmentsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TicketDepartmentsRepository> repositoryProvider;

  public TicketDepartmentsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TicketDepartmentsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketDepartmentsViewModel get() {
    TicketDepartmentsViewModel instance = newInstance(applicationProvider.get());
    // This is done after newInstance returns, so the repository is not yet injected while the
    // constructor runs.
    TicketDepartmentsViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static TicketDepartmentsViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TicketDepartmentsRepository> repositoryProvider) {
    return new TicketDepartmentsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * A static helper that only calls the one-argument constructor.
   */
  public static TicketDepartmentsViewModel newInstance(Application application) {
    return new TicketDepartmentsViewModel(application);
  }
}
