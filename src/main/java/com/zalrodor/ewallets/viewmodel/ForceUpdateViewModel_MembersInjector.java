/*
 * Sets the repository field on a ForceUpdateViewModel that is already built. injectMembers asks
 * repositoryProvider for a DownloadRepository on each call and forwards it to the static
 * injectRepository, which ForceUpdateViewModel_Factory.get also calls directly after it constructs
 * an instance.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.DownloadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceUpdateViewModel_MembersInjector implements MembersInjector<ForceUpdateViewModel> {
  private final Provider<DownloadRepository> repositoryProvider;

  public ForceUpdateViewModel_MembersInjector(Provider<DownloadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ForceUpdateViewModel> create(
      Provider<DownloadRepository> repositoryProvider) {
    return new ForceUpdateViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ForceUpdateViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ForceUpdateViewModel instance,
      DownloadRepository repository) {
    instance.repository = repository;
  }
}
