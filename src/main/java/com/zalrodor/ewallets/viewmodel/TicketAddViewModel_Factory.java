/*
 * Produces TicketAddViewModel objects. get() constructs one with the Application from its
 * provider, then sets its repository field with a TicketAddRepository through
 * TicketAddViewModel_MembersInjector.injectRepository.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.TicketAddRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketAddViewModel_Factory implements Factory<TicketAddViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TicketAddRepository> repositoryProvider;

  public TicketAddViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TicketAddRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TicketAddViewModel get() {
    // Providers are read in a fixed order: first the Application for the constructor, then the
    // repository for the field.
    TicketAddViewModel instance = newInstance(applicationProvider.get());
    TicketAddViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static TicketAddViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TicketAddRepository> repositoryProvider) {
    return new TicketAddViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Needs no providers, but the result has no repository injected until injectRepository is
   * called.
   */
  public static TicketAddViewModel newInstance(Application application) {
    return new TicketAddViewModel(application);
  }
}
