/*
 * Builds ReconcileViewModel objects for Dagger. The constructor takes only the Application. The
 * three repositories are then written into its fields through the static setters of
 * ReconcileViewModel_MembersInjector. Each provider stays unresolved until get() runs, so building
 * the factory itself creates nothing.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.repository.mutation.ReconcileModifyNoteRepository;
import com.zalrodor.ewallets.repository.query.ReconcileDetailRepository;
import com.zalrodor.ewallets.repository.query.ReconciliationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconcileViewModel_Factory implements Factory<ReconcileViewModel> {
  /**
   * Supplies the Application passed to the constructor; the other three providers are used only
   * for field injection.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ReconciliationRepository> reconciliationRepositoryProvider;

  private final Provider<ReconcileDetailRepository> reconciliationDetailsRepositoryProvider;

  private final Provider<ReconcileModifyNoteRepository> repositoryAddNoteProvider;

  public ReconcileViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ReconciliationRepository> reconciliationRepositoryProvider,
      Provider<ReconcileDetailRepository> reconciliationDetailsRepositoryProvider,
      Provider<ReconcileModifyNoteRepository> repositoryAddNoteProvider) {
    this.applicationProvider = applicationProvider;
    this.reconciliationRepositoryProvider = reconciliationRepositoryProvider;
    this.reconciliationDetailsRepositoryProvider = reconciliationDetailsRepositoryProvider;
    this.repositoryAddNoteProvider = repositoryAddNoteProvider;
  }

  @Override
  public ReconcileViewModel get() {
    // The repositories are assigned only after the constructor returns, so code running inside the
    // ViewModel constructor cannot yet see the injected values.
    ReconcileViewModel instance = newInstance(applicationProvider.get());
    // Each get() call asks every provider once; whether that yields a new or a shared repository
    // is decided by the provider, not here. If any provider throws, the half-built instance is
    // dropped and the exception reaches the caller.
    ReconcileViewModel_MembersInjector.injectReconciliationRepository(instance, reconciliationRepositoryProvider.get());
    ReconcileViewModel_MembersInjector.injectReconciliationDetailsRepository(instance, reconciliationDetailsRepositoryProvider.get());
    ReconcileViewModel_MembersInjector.injectRepositoryAddNote(instance, repositoryAddNoteProvider.get());
    return instance;
  }

  public static ReconcileViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ReconciliationRepository> reconciliationRepositoryProvider,
      Provider<ReconcileDetailRepository> reconciliationDetailsRepositoryProvider,
      Provider<ReconcileModifyNoteRepository> repositoryAddNoteProvider) {
    return new ReconcileViewModel_Factory(applicationProvider, reconciliationRepositoryProvider, reconciliationDetailsRepositoryProvider, repositoryAddNoteProvider);
  }

  /**
   * Static, so a caller that already holds an Application can build the bare ViewModel with no
   * providers; the result has none of the three repositories injected.
   */
  public static ReconcileViewModel newInstance(Application application) {
    return new ReconcileViewModel(application);
  }
}
