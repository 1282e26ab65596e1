/*
 * Sets the repository field of an existing AddTerminalRequirementsViewModel. injectMembers
 * supplies the value from its provider, and the static injectRepository takes one directly, which
 * is how the factory calls it.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.query.AddTerminalRequirementsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTerminalRequirementsViewModel_MembersInjector implements MembersInjector<AddTerminalRequirementsViewModel> {
  private final Provider<AddTerminalRequirementsRepository> repositoryProvider;

  public AddTerminalRequirementsViewModel_MembersInjector(
      Provider<AddTerminalRequirementsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddTerminalRequirementsViewModel> create(
      Provider<AddTerminalRequirementsRepository> repositoryProvider) {
    return new AddTerminalRequirementsViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddTerminalRequirementsViewModel instance) {
    // The provider is queried once per injection.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddTerminalRequirementsViewModel instance,
      AddTerminalRequirementsRepository repository) {
    // Direct assignment with no null check, so the field must remain accessible to this package.
    instance.repository = repository;
  }
}
