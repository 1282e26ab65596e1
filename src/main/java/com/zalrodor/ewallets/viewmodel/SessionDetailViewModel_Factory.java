/*
 * Creates a SessionDetailViewModel from the Application, then injects its detail repository and
 * its note repository through SessionDetailViewModel_MembersInjector. The providers are held
 * unresolved until get() is called.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.SessionModifyNoteRepository;
import com.zalrodor.ewallets.repository.query.SessionDetailRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionDetailViewModel_Factory implements Factory<SessionDetailViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Feeds the field named repository; the note provider feeds repositoryAddNote.
   */
  private final Provider<SessionDetailRepository> repositoryProvider;

  private final Provider<SessionModifyNoteRepository> repositoryAddNoteProvider;

  public SessionDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SessionDetailRepository> repositoryProvider,
      Provider<SessionModifyNoteRepository> repositoryAddNoteProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
    this.repositoryAddNoteProvider = repositoryAddNoteProvider;
  }

  @Override
  public SessionDetailViewModel get() {
    // Both repositories are assigned after construction, so neither injected value is available
    // inside the ViewModel constructor.
    SessionDetailViewModel instance = newInstance(applicationProvider.get());
    // One provider lookup happens per get(). A throwing provider aborts the call, and the new
    // instance is never returned.
    SessionDetailViewModel_MembersInjector.injectRepository(instance, repositoryProvider.get());
    SessionDetailViewModel_MembersInjector.injectRepositoryAddNote(instance, repositoryAddNoteProvider.get());
    return instance;
  }

  public static SessionDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SessionDetailRepository> repositoryProvider,
      Provider<SessionModifyNoteRepository> repositoryAddNoteProvider) {
    return new SessionDetailViewModel_Factory(applicationProvider, repositoryProvider, repositoryAddNoteProvider);
  }

  /**
   * Creates the ViewModel through its constructor only; neither repository field is injected.
   */
  public static SessionDetailViewModel newInstance(Application application) {
    return new SessionDetailViewModel(application);
  }
}
