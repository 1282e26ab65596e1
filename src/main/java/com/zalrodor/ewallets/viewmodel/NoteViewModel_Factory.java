/*
 * Builds NoteViewModel objects that need two repositories. get constructs the view model from the
 * Application in applicationProvider, then sets the ReconcileModifyNoteRepository and the
 * SessionModifyNoteRepository one after the other through the matching static methods of
 * NoteViewModel_MembersInjector. Each get call asks all three providers once, and the factory
 * keeps no view model or repository between calls.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.ReconcileModifyNoteRepository;
import com.zalrodor.ewallets.repository.mutation.SessionModifyNoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteViewModel_Factory implements Factory<NoteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ReconcileModifyNoteRepository> reconcileModifyNoteRepositoryProvider;

  private final Provider<SessionModifyNoteRepository> sessionModifyNoteRepositoryProvider;

  public NoteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ReconcileModifyNoteRepository> reconcileModifyNoteRepositoryProvider,
      Provider<SessionModifyNoteRepository> sessionModifyNoteRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.reconcileModifyNoteRepositoryProvider = reconcileModifyNoteRepositoryProvider;
    this.sessionModifyNoteRepositoryProvider = sessionModifyNoteRepositoryProvider;
  }

  @Override
  public NoteViewModel get() {
    NoteViewModel instance = newInstance(applicationProvider.get());
    // Reconcile is set before session; the two writes touch different fields, so neither
    // overwrites the other.
    NoteViewModel_MembersInjector.injectReconcileModifyNoteRepository(instance, reconcileModifyNoteRepositoryProvider.get());
    NoteViewModel_MembersInjector.injectSessionModifyNoteRepository(instance, sessionModifyNoteRepositoryProvider.get());
    return instance;
  }

  public static NoteViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ReconcileModifyNoteRepository> reconcileModifyNoteRepositoryProvider,
      Provider<SessionModifyNoteRepository> sessionModifyNoteRepositoryProvider) {
    return new NoteViewModel_Factory(applicationProvider, reconcileModifyNoteRepositoryProvider, sessionModifyNoteRepositoryProvider);
  }

  /**
   * Only runs the constructor, so a caller using this directly leaves both repository fields for
   * other code to fill.
   */
  public static NoteViewModel newInstance(Application application) {
    return new NoteViewModel(application);
  }
}
