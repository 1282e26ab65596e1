/*
 * Builds an UploadFileViewModel whose constructor needs both the Application and an
 * UploadResponseListener, while the UploadRepository is injected into a field afterwards. get()
 * reads the Application and listener providers for the constructor. It then calls
 * UploadFileViewModel_MembersInjector.injectUploadRepository with a value from the third provider.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.listener.UploadResponseListener;
import com.zalrodor.ewallets.repository.UploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadFileViewModel_Factory implements Factory<UploadFileViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UploadResponseListener> uploadResponseListenerProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public UploadFileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UploadResponseListener> uploadResponseListenerProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.uploadResponseListenerProvider = uploadResponseListenerProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public UploadFileViewModel get() {
    // Unlike the repository, the listener goes through the constructor, so it is available while
    // the view model is being constructed.
    UploadFileViewModel instance = newInstance(applicationProvider.get(), uploadResponseListenerProvider.get());
    // The repository arrives only after construction has finished.
    UploadFileViewModel_MembersInjector.injectUploadRepository(instance, uploadRepositoryProvider.get());
    return instance;
  }

  public static UploadFileViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UploadResponseListener> uploadResponseListenerProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new UploadFileViewModel_Factory(applicationProvider, uploadResponseListenerProvider, uploadRepositoryProvider);
  }

  /**
   * The argument order must match the constructor: the application first, then the listener.
   */
  public static UploadFileViewModel newInstance(Application application,
      UploadResponseListener _responseListener) {
    return new UploadFileViewModel(application, _responseListener);
  }
}
