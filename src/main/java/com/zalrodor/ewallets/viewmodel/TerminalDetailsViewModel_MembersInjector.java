/*
 * Fills the terminalDetailsRepository field of an existing TerminalDetailsViewModel. injectMembers
 * fetches a repository from the held provider and passes it to the static
 * injectTerminalDetailsRepository. The view model factory also calls that setter directly, so both
 * routes use the same assignment.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.TerminalDetailsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalDetailsViewModel_MembersInjector implements MembersInjector<TerminalDetailsViewModel> {
  private final Provider<TerminalDetailsRepository> terminalDetailsRepositoryProvider;

  public TerminalDetailsViewModel_MembersInjector(
      Provider<TerminalDetailsRepository> terminalDetailsRepositoryProvider) {
    this.terminalDetailsRepositoryProvider = terminalDetailsRepositoryProvider;
  }

  public static MembersInjector<TerminalDetailsViewModel> create(
      Provider<TerminalDetailsRepository> terminalDetailsRepositoryProvider) {
    return new TerminalDetailsViewModel_MembersInjector(terminalDetailsRepositoryProvider);
  }

  @Override
  public void injectMembers(TerminalDetailsViewModel instance) {
    injectTerminalDetailsRepository(instance, terminalDetailsRepositoryProvider.get());
  }

  public static void injectTerminalDetailsRepository(TerminalDetailsViewModel instance,
      TerminalDetailsRepository terminalDetailsRepository) {
    // A plain field write with no null check, so a null from the provider is stored as is.
    instance.terminalDetailsRepository = terminalDetailsRepository;
  }
}
