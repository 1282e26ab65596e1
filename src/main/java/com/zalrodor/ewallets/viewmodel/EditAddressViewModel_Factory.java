/*
 * Builds EditAddressViewModel objects: get() runs the constructor with the Application from
 * applicationProvider, then assigns an EditAddressRepository from repositoryProvider through
 * EditAddressViewModel_MembersInjector.injectRepository.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.EditAddressRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressViewModel_Factory implements Factory<EditAddressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EditAddressRepository> repositoryProvider;

  public EditAddressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EditAddressRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditAddressViewModel get() {
    EditAddressViewModel instance = newInstance(applicationProvider.get());
    // Runs after the constructor, so the repository is not there while the view model is being
    // constructed.
    EditAddressViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static EditAddressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EditAddressRepository> repositoryProvider) {
    return new EditAddressViewModel_Factory(applicationProvider, repositoryProvider);
  }

  /**
   * Runs the constructor only; the repository must be set separately, as get() does.
   */
  public static EditAddressViewModel newInstance(Application application) {
    return new EditAddressViewModel(application);
  }
}
