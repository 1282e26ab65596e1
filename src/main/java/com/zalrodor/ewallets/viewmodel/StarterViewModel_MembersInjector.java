/*
 * Writes five dependencies into an existing StarterViewModel: StarterRepository,
 * ErrorDictionaryRepository, MeInformationRepository, ErrorStorage and ApplicationUpdate.
 * injectMembers resolves each provider once and hands the value to the matching static setter.
 * StarterViewModel_Factory calls the same setters directly after construction. Since the setters
 * assign fields directly, those fields on StarterViewModel must be non-private and visible to this
 * package.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.ewallets.model.ApplicationUpdate;
import com.zalrodor.ewallets.repository.query.ErrorDictionaryRepository;
import com.zalrodor.ewallets.repository.query.MeInformationRepository;
import com.zalrodor.ewallets.repository.query.StarterRepository;
import com.zalrodor.utils.ErrorStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StarterViewModel_MembersInjector implements MembersInjector<StarterViewModel> {
  private final Provider<StarterRepository> starterRepositoryProvider;

  private final Provider<ErrorDictionaryRepository> errorDictionaryRepositoryProvider;

  private final Provider<MeInformationRepository> meInformationRepositoryProvider;

  private final Provider<ErrorStorage> errorStorageProvider;

  private final Provider<ApplicationUpdate> applicationUpdateProvider;

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public StarterViewModel_MembersInjector(
      Provider<StarterRepository> starterRepositoryProvider,
      Provider<ErrorDictionaryRepository> errorDictionaryRepositoryProvider,
      Provider<MeInformationRepository> meInformationRepositoryProvider,
      Provider<ErrorStorage> errorStorageProvider,
      Provider<ApplicationUpdate> applicationUpdateProvider) {
    this.starterRepositoryProvider = starterRepositoryProvider;
    this.errorDictionaryRepositoryProvider = errorDictionaryRepositoryProvider;
    this.meInformationRepositoryProvider = meInformationRepositoryProvider;
    this.errorStorageProvider = errorStorageProvider;
    this.applicationUpdateProvider = applicationUpdateProvider;
  }

  /**
   * Typed as MembersInjector, so callers see only injectMembers.
   */
  public static MembersInjector<StarterViewModel> create(
      Provider<StarterRepository> starterRepositoryProvider,
      Provider<ErrorDictionaryRepository> errorDictionaryRepositoryProvider,
      Provider<MeInformationRepository> meInformationRepositoryProvider,
      Provider<ErrorStorage> errorStorageProvider,
      Provider<ApplicationUpdate> applicationUpdateProvider) {
    return new StarterViewModel_MembersInjector(starterRepositoryProvider, errorDictionaryRepositoryProvider, meInformationRepositoryProvider, errorStorageProvider, applicationUpdateProvider);
  }

  @Override
  public void injectMembers(StarterViewModel instance) {
    // Re-running injection replaces all five fields with new provider results, and a null from any
    // provider is stored as is.
    injectStarterRepository(instance, starterRepositoryProvider.get());
    injectErrorDictionaryRepository(instance, errorDictionaryRepositoryProvider.get());
    injectMeInformationRepository(instance, meInformationRepositoryProvider.get());
    injectErrorStorage(instance, errorStorageProvider.get());
    injectApplicationUpdate(instance, applicationUpdateProvider.get());
  }

  public static void injectStarterRepository(StarterViewModel instance,
      StarterRepository starterRepository) {
    instance.starterRepository = starterRepository;
  }

  public static void injectErrorDictionaryRepository(StarterViewModel instance,
      ErrorDictionaryRepository errorDictionaryRepository) {
    instance.errorDictionaryRepository = errorDictionaryRepository;
  }

  public static void injectMeInformationRepository(StarterViewModel instance,
      MeInformationRepository meInformationRepository) {
    instance.meInformationRepository = meInformationRepository;
  }

  /**
   * Like the other setters, this is a single assignment with no validation; passing null clears
   * the field.
   */
  public static void injectErrorStorage(StarterViewModel instance, ErrorStorage errorStorage) {
    instance.errorStorage = errorStorage;
  }

  public static void injectApplicationUpdate(StarterViewModel instance,
      ApplicationUpdate applicationUpdate) {
    instance.applicationUpdate = applicationUpdate;
  }
}
