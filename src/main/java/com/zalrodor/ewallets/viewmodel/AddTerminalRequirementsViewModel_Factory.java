/*
 * Produces AddTerminalRequirementsViewModel objects wired to an AddTerminalRequirementsRepository
 * taken from the repository query package. get() first constructs the view model from the
 * Application, then sets its repository through the members injector's static setter. Both
 * providers are stored at creation and queried only during get().
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.query.AddTerminalRequirementsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTerminalRequirementsViewModel_Factory implements Factory<AddTerminalRequirementsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AddTerminalRequirementsRepository> repositoryProvider;

  public AddTerminalRequirementsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddTerminalRequirementsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddTerminalRequirementsViewModel get() {
    // The repository is absent while this constructor runs, because it is assigned on the next
    // line.
    AddTerminalRequirementsViewModel instance = newInstance(applicationProvider.get());
    AddTerminalRequirementsViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  /**
   * Static creation path that has the same effect as the public constructor, with the same
   * parameter order.
   */
  public static AddTerminalRequirementsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AddTerminalRequirementsRepository> repositoryProvider) {
    return new AddTerminalRequirementsViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AddTerminalRequirementsViewModel newInstance(Application application) {
    return new AddTerminalRequirementsViewModel(application);
  }
}
