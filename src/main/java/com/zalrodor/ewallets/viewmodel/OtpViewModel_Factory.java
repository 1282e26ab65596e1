/*
 * Creates OtpViewModel objects. get constructs one from the Application that applicationProvider
 * yields, then passes it with an AuthRepository from repositoryProvider to
 * OtpViewModel_MembersInjector.injectRepository and returns it; newInstance does only the
 * constructor step.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtpViewModel_Factory implements Factory<OtpViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AuthRepository> repositoryProvider;

  public OtpViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpViewModel get() {
    OtpViewModel instance = newInstance(applicationProvider.get());
    // Comes after construction, so the constructor cannot see this AuthRepository; each get call
    // asks the provider again.
    OtpViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OtpViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AuthRepository> repositoryProvider) {
    return new OtpViewModel_Factory(applicationProvider, repositoryProvider);
  }

  public static OtpViewModel newInstance(Application application) {
    return new OtpViewModel(application);
  }
}
