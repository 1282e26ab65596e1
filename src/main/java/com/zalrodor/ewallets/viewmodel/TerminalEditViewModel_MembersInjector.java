/*
 * Writes a TerminalEditRepository into the repository field of an existing TerminalEditViewModel.
 * The value comes from the stored provider in injectMembers, or from the caller in the static
 * injectRepository.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.TerminalEditRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TerminalEditViewModel_MembersInjector implements MembersInjector<TerminalEditViewModel> {
  private final Provider<TerminalEditRepository> repositoryProvider;

  public TerminalEditViewModel_MembersInjector(
      Provider<TerminalEditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<TerminalEditViewModel> create(
      Provider<TerminalEditRepository> repositoryProvider) {
    return new TerminalEditViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(TerminalEditViewModel instance) {
    // One provider lookup per call, so injecting the same view model again replaces the field.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(TerminalEditViewModel instance,
      TerminalEditRepository repository) {
    instance.repository = repository;
  }
}
