/*
 * Fills the AddTerminalRepository field on an AddTerminalViewModel after construction, either from
 * the stored provider in injectMembers or from a supplied value in the static injectRepository.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.AddTerminalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTerminalViewModel_MembersInjector implements MembersInjector<AddTerminalViewModel> {
  private final Provider<AddTerminalRepository> repositoryProvider;

  public AddTerminalViewModel_MembersInjector(
      Provider<AddTerminalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<AddTerminalViewModel> create(
      Provider<AddTerminalRepository> repositoryProvider) {
    return new AddTerminalViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(AddTerminalViewModel instance) {
    // Each call fetches from the provider and overwrites the field.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(AddTerminalViewModel instance,
      AddTerminalRepository repository) {
    instance.repository = repository;
  }
}
