/*
 * Creates a SubmitUserInformationViewModel with the Application, then injects its
 * SubmitUserInformationRepository into the repositorySubmit field through
 * SubmitUserInformationViewModel_MembersInjector.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.SubmitUserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitUserInformationViewModel_Factory implements Factory<SubmitUserInformationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SubmitUserInformationRepository> repositorySubmitProvider;

  public SubmitUserInformationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SubmitUserInformationRepository> repositorySubmitProvider) {
    this.applicationProvider = applicationProvider;
    this.repositorySubmitProvider = repositorySubmitProvider;
  }

  @Override
  public SubmitUserInformationViewModel get() {
    // repositorySubmit is assigned after this constructor call, so the ViewModel constructor
    // cannot use the injected repository.
    SubmitUserInformationViewModel instance = newInstance(applicationProvider.get());
    // The provider is asked once per get(); whether ViewModels share the repository depends on how
    // the provider is bound.
    SubmitUserInformationViewModel_MembersInjector.injectRepositorySubmit(instance, repositorySubmitProvider.get());
    return instance;
  }

  public static SubmitUserInformationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SubmitUserInformationRepository> repositorySubmitProvider) {
    return new SubmitUserInformationViewModel_Factory(applicationProvider, repositorySubmitProvider);
  }

  /**
   * Builds the ViewModel with no injection; repositorySubmit is not set here.
   */
  public static SubmitUserInformationViewModel newInstance(Application application) {
    return new SubmitUserInformationViewModel(application);
  }
}
