/*
 * Supplies Dagger with ready-to-use SubmitUserInformationViewModel instances. get() builds the
 * view model from the Application provider and then sets its repository field through
 * SubmitUserInformationViewModel_MembersInjector. Field injection happens only after the
 * constructor returns, so the constructor cannot see the repository. Each get() call reads both
 * providers again.
 */
package com.zalrodor.ewallets.viewmodel.factory;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.SubmitUserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The constructor takes only the Application, so repositorySubmit is still unset at this
    // point.
    SubmitUserInformationViewModel instance = newInstance(applicationProvider.get());
    // This must follow construction because it writes into the instance that now exists.
    SubmitUserInformationViewModel_MembersInjector.injectRepositorySubmit(instance, repositorySubmitProvider.get());
    return instance;
  }

  public static SubmitUserInformationViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<SubmitUserInformationRepository> repositorySubmitProvider) {
    return new SubmitUserInformationViewModel_Factory(applicationProvider, repositorySubmitProvider);
  }

  // An instance built here has no repository until injectRepositorySubmit is called on it.
  public static SubmitUserInformationViewModel newInstance(Application application) {
    return new SubmitUserInformationViewModel(application);
  }
}
