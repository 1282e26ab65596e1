/*
 * Fills the repository field of a SubmitUserInformationViewModel that already exists.
 * injectMembers takes a repository from its provider and hands it to the static
 * injectRepositorySubmit. The factory also calls that static method directly, using the value from
 * its own provider.
 */
package com.zalrodor.ewallets.viewmodel.factory;

import com.zalrodor.ewallets.repository.mutation.SubmitUserInformationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubmitUserInformationViewModel_MembersInjector implements MembersInjector<SubmitUserInformationViewModel> {
  private final Provider<SubmitUserInformationRepository> repositorySubmitProvider;

  public SubmitUserInformationViewModel_MembersInjector(
      Provider<SubmitUserInformationRepository> repositorySubmitProvider) {
    this.repositorySubmitProvider = repositorySubmitProvider;
  }

  public static MembersInjector<SubmitUserInformationViewModel> create(
      Provider<SubmitUserInformationRepository> repositorySubmitProvider) {
    return new SubmitUserInformationViewModel_MembersInjector(repositorySubmitProvider);
  }

  @Override
  public void injectMembers(SubmitUserInformationViewModel instance) {
    // The provider is read on every call, so whether view models share one repository depends on
    // how that provider is scoped.
    injectRepositorySubmit(instance, repositorySubmitProvider.get());
  }

  public static void injectRepositorySubmit(SubmitUserInformationViewModel instance,
      SubmitUserInformationRepository repositorySubmit) {
    // The field is assigned directly, so it must stay visible to this package rather than private.
    instance.repositorySubmit = repositorySubmit;
  }
}
