/*
 * Fills the two repository fields of an existing NoteViewModel. injectMembers draws one
 * ReconcileModifyNoteRepository and one SessionModifyNoteRepository from the stored providers on
 * every call and writes them in that order through two static methods. Those static methods are
 * the same ones NoteViewModel_Factory.get calls after construction, so both paths leave the view
 * model in the same state.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.ReconcileModifyNoteRepository;
import com.zalrodor.ewallets.repository.mutation.SessionModifyNoteRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoteViewModel_MembersInjector implements MembersInjector<NoteViewModel> {
  private final Provider<ReconcileModifyNoteRepository> reconcileModifyNoteRepositoryProvider;

  private final Provider<SessionModifyNoteRepository> sessionModifyNoteRepositoryProvider;

  public NoteViewModel_MembersInjector(
      Provider<ReconcileModifyNoteRepository> reconcileModifyNoteRepositoryProvider,
      Provider<SessionModifyNoteRepository> sessionModifyNoteRepositoryProvider) {
    this.reconcileModifyNoteRepositoryProvider = reconcileModifyNoteRepositoryProvider;
    this.sessionModifyNoteRepositoryProvider = sessionModifyNoteRepositoryProvider;
  }

  public static MembersInjector<NoteViewModel> create(
      Provider<ReconcileModifyNoteRepository> reconcileModifyNoteRepositoryProvider,
      Provider<SessionModifyNoteRepository> sessionModifyNoteRepositoryProvider) {
    return new NoteViewModel_MembersInjector(reconcileModifyNoteRepositoryProvider, sessionModifyNoteRepositoryProvider);
  }

  @Override
  public void injectMembers(NoteViewModel instance) {
    // If the first provider throws, the second field is never written and the view model is left
    // partly filled.
    injectReconcileModifyNoteRepository(instance, reconcileModifyNoteRepositoryProvider.get());
    injectSessionModifyNoteRepository(instance, sessionModifyNoteRepositoryProvider.get());
  }

  public static void injectReconcileModifyNoteRepository(NoteViewModel instance,
      ReconcileModifyNoteRepository reconcileModifyNoteRepository) {
    instance.reconcileModifyNoteRepository = reconcileModifyNoteRepository;
  }

  /**
   * Each static method writes just its own field, so either can be called alone without touching
   * the other repository.
   */
  public static void injectSessionModifyNoteRepository(NoteViewModel instance,
      SessionModifyNoteRepository sessionModifyNoteRepository) {
    instance.sessionModifyNoteRepository = sessionModifyNoteRepository;
  }
}
