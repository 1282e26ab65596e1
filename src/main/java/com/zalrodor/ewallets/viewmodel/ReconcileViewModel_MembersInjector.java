/*
 * Writes the three repository dependencies into an already constructed ReconcileViewModel.
 * injectMembers resolves each provider and hands the value to the matching static setter.
 * ReconcileViewModel_Factory calls those same setters directly, so both paths fill the fields the
 * same way. Because the fields are assigned directly, they must be non-private on the ViewModel
 * and reachable from this package.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.repository.mutation.ReconcileModifyNoteRepository;
import com.zalrodor.ewallets.repository.query.ReconcileDetailRepository;
import com.zalrodor.ewallets.repository.query.ReconciliationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReconcileViewModel_MembersInjector implements MembersInjector<ReconcileViewModel> {
  private final Provider<ReconciliationRepository> reconciliationRepositoryProvider;

  private final Provider<ReconcileDetailRepository> reconciliationDetailsRepositoryProvider;

  private final Provider<ReconcileModifyNoteRepository> repositoryAddNoteProvider;

  /**
   * Stores the providers without calling them; resolution waits until injectMembers.
   */
  public ReconcileViewModel_MembersInjector(
      Provider<ReconciliationRepository> reconciliationRepositoryProvider,
      Provider<ReconcileDetailRepository> reconciliationDetailsRepositoryProvider,
      Provider<ReconcileModifyNoteRepository> repositoryAddNoteProvider) {
    this.reconciliationRepositoryProvider = reconciliationRepositoryProvider;
    this.reconciliationDetailsRepositoryProvider = reconciliationDetailsRepositoryProvider;
    this.repositoryAddNoteProvider = repositoryAddNoteProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<ReconcileViewModel> create(
      Provider<ReconciliationRepository> reconciliationRepositoryProvider,
      Provider<ReconcileDetailRepository> reconciliationDetailsRepositoryProvider,
      Provider<ReconcileModifyNoteRepository> repositoryAddNoteProvider) {
    return new ReconcileViewModel_MembersInjector(reconciliationRepositoryProvider, reconciliationDetailsRepositoryProvider, repositoryAddNoteProvider);
  }

  @Override
  public void injectMembers(ReconcileViewModel instance) {
    injectReconciliationRepository(instance, reconciliationRepositoryProvider.get());
    injectReconciliationDetailsRepository(instance, reconciliationDetailsRepositoryProvider.get());
    injectRepositoryAddNote(instance, repositoryAddNoteProvider.get());
  }

  public static void injectReconciliationRepository(ReconcileViewModel instance,
      ReconciliationRepository reconciliationRepository) {
    // No null check is made, so a null from the provider is stored as is.
    instance.reconciliationRepository = reconciliationRepository;
  }

  public static void injectReconciliationDetailsRepository(ReconcileViewModel instance,
      ReconcileDetailRepository reconciliationDetailsRepository) {
    instance.reconciliationDetailsRepository = reconciliationDetailsRepository;
  }

  public static void injectRepositoryAddNote(ReconcileViewModel instance,
      ReconcileModifyNoteRepository repositoryAddNote) {
    instance.repositoryAddNote = repositoryAddNote;
  }
}
