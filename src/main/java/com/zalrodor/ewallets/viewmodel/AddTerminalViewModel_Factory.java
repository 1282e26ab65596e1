/*
 * Creates AddTerminalViewModel instances: get() builds one from the provided Application, then
 * injects the AddTerminalRepository through AddTerminalViewModel_MembersInjector. The providers
 * are not touched until get() runs.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.AddTerminalRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTerminalViewModel_Factory implements Factory<AddTerminalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AddTerminalRepository> repositoryProvider;

  public AddTerminalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddTerminalRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddTerminalViewModel get() {
    // The repository is set only after construction, so the view model's constructor cannot depend
    // on it.
    AddTerminalViewModel instance = newInstance(applicationProvider.get());
    AddTerminalViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static AddTerminalViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AddTerminalRepository> repositoryProvider) {
    // Equivalent to the public constructor, exposed as a static factory method.
    return new AddTerminalViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static AddTerminalViewModel newInstance(Application application) {
    return new AddTerminalViewModel(application);
  }
}
