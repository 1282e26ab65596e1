/*
 * Sets repositorySubmit on an existing SubmitUserInformationViewModel from a provider, using a
 * static setter that the factory also calls.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.SubmitUserInformationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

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
    // Each call looks up the provider again and overwrites the field.
    injectRepositorySubmit(instance, repositorySubmitProvider.get());
  }

  public static void injectRepositorySubmit(SubmitUserInformationViewModel instance,
      SubmitUserInformationRepository repositorySubmit) {
    // A direct field write, so the field must be visible within this package; no null check is
    // made.
    instance.repositorySubmit = repositorySubmit;
  }
}
