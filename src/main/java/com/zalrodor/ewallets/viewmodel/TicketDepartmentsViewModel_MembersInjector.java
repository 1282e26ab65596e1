/*
 * Sets the repository field of a TicketDepartmentsViewModel instance with a
 * TicketDepartmentsRepository. injectMembers obtains the value from the stored provider. The
 * static injectRepository lets callers, such as the matching factory, supply the value directly.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.TicketDepartmentsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDepartmentsViewModel_MembersInjector implements MembersInjector<TicketDepartmentsViewModel> {
  private final Provider<TicketDepartmentsRepository> repositoryProvider;

  public TicketDepartmentsViewModel_MembersInjector(
      Provider<TicketDepartmentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TicketDepartmentsViewModel> create(
      Provider<TicketDepartmentsRepository> repositoryProvider) {
    return new TicketDepartmentsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TicketDepartmentsViewModel instance) {
    // Each call does a fresh provider get(), so injecting twice may assign a different repository
    // object, depending on the provider.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(TicketDepartmentsViewModel instance,
      TicketDepartmentsRepository repository) {
    instance.repository = repository;
  }
}
