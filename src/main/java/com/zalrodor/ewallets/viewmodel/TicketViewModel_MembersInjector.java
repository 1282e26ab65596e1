/*
 * Assigns a TicketRepository to the repository field of a TicketViewModel. The value comes either
 * from the stored provider through injectMembers, or from the caller through the static
 * injectRepository, which TicketViewModel_Factory also uses.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.TicketRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketViewModel_MembersInjector implements MembersInjector<TicketViewModel> {
  private final Provider<TicketRepository> repositoryProvider;

  public TicketViewModel_MembersInjector(Provider<TicketRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TicketViewModel> create(
      Provider<TicketRepository> repositoryProvider) {
    return new TicketViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TicketViewModel instance) {
    // The provider is queried on every call; nothing is cached here.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(TicketViewModel instance, TicketRepository repository) {
    instance.repository = repository;
  }
}
