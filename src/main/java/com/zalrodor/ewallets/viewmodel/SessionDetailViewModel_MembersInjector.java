/*
 * Sets the two repository fields on an existing SessionDetailViewModel. injectMembers pulls one
 * value from each provider and passes it to the static setters. SessionDetailViewModel_Factory
 * also calls those setters directly, so the fields must be reachable from this package.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.SessionModifyNoteRepository;
import com.zalrodor.ewallets.repository.query.SessionDetailRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionDetailViewModel_MembersInjector implements MembersInjector<SessionDetailViewModel> {
  private final Provider<SessionDetailRepository> repositoryProvider;

  private final Provider<SessionModifyNoteRepository> repositoryAddNoteProvider;

  public SessionDetailViewModel_MembersInjector(Provider<SessionDetailRepository> repositoryProvider,
      Provider<SessionModifyNoteRepository> repositoryAddNoteProvider) {
    this.repositoryProvider = repositoryProvider;
    this.repositoryAddNoteProvider = repositoryAddNoteProvider;
  }

  public static MembersInjector<SessionDetailViewModel> create(
      Provider<SessionDetailRepository> repositoryProvider,
      Provider<SessionModifyNoteRepository> repositoryAddNoteProvider) {
    return new SessionDetailViewModel_MembersInjector(repositoryProvider, repositoryAddNoteProvider);
  }

  @Override
  public void injectMembers(SessionDetailViewModel instance) {
    // Existing field values are overwritten on every call, and nothing checks the provider results
    // for null.
    injectRepository(instance, repositoryProvider.get());
    injectRepositoryAddNote(instance, repositoryAddNoteProvider.get());
  }

  public static void injectRepository(SessionDetailViewModel instance,
      SessionDetailRepository repository) {
    // Plain assignment, so the ViewModel keeps the exact object the caller passed.
    instance.repository = repository;
  }

  public static void injectRepositoryAddNote(SessionDetailViewModel instance,
      SessionModifyNoteRepository repositoryAddNote) {
    instance.repositoryAddNote = repositoryAddNote;
  }
}
