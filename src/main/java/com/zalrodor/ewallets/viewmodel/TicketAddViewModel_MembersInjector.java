/*
 * Injects a TicketAddRepository into the repository field of an existing TicketAddViewModel.
 * injectMembers reads the provider and delegates to the static injectRepository, which the
 * matching factory also calls.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.TicketAddRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketAddViewModel_MembersInjector implements MembersInjector<TicketAddViewModel> {
  private final Provider<TicketAddRepository> repositoryProvider;

  public TicketAddViewModel_MembersInjector(Provider<TicketAddRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TicketAddViewModel> create(
      Provider<TicketAddRepository> repositoryProvider) {
    return new TicketAddViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TicketAddViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Overwrites any earlier value; the assignment compiles only because the field is visible within
   * the package.
   */
  public static void injectRepository(TicketAddViewModel instance, TicketAddRepository repository) {
    instance.repository = repository;
  }
}
