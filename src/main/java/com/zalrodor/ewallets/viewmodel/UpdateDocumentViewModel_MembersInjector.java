/*
 * Fills the repository field of an UpdateDocumentViewModel with an UpdateDocumentRepository.
 * injectMembers fetches it from the provider given at creation. The static injectRepository takes
 * it from the caller and is shared with the matching factory.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.UpdateDocumentRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDocumentViewModel_MembersInjector implements MembersInjector<UpdateDocumentViewModel> {
  private final Provider<UpdateDocumentRepository> repositoryProvider;

  public UpdateDocumentViewModel_MembersInjector(
      Provider<UpdateDocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<UpdateDocumentViewModel> create(
      Provider<UpdateDocumentRepository> repositoryProvider) {
    return new UpdateDocumentViewModel_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(UpdateDocumentViewModel instance) {
    // One provider get() per injection, so calling again replaces the field.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(UpdateDocumentViewModel instance,
      UpdateDocumentRepository repository) {
    instance.repository = repository;
  }
}
