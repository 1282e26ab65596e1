/*
 * Sets the uploadRepository field of an existing UploadFileViewModel. Only the repository is
 * handled here; the UploadResponseListener is a constructor argument supplied by
 * UploadFileViewModel_Factory and is not touched. injectMembers pulls the repository from its
 * provider and delegates to the static injectUploadRepository.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.UploadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadFileViewModel_MembersInjector implements MembersInjector<UploadFileViewModel> {
  private final Provider<UploadRepository> uploadRepositoryProvider;

  public UploadFileViewModel_MembersInjector(
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  public static MembersInjector<UploadFileViewModel> create(
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new UploadFileViewModel_MembersInjector(uploadRepositoryProvider);
  }

  @Override
  public void injectMembers(UploadFileViewModel instance) {
    // A fresh provider lookup on each call.
    injectUploadRepository(instance, uploadRepositoryProvider.get());
  }

  public static void injectUploadRepository(UploadFileViewModel instance,
      UploadRepository uploadRepository) {
    instance.uploadRepository = uploadRepository;
  }
}
