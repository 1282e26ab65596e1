/*
 * Builds a StarterViewModel from the Application, then fills five dependencies through the static
 * setters of StarterViewModel_MembersInjector. The five are three repositories, an ErrorStorage
 * and an ApplicationUpdate. Providers are stored as given and resolved only when get() runs, once
 * each per call. Because injection follows construction, none of the five injected values is
 * present while the StarterViewModel constructor executes.
 */
package com.zalrodor.ewallets.viewmodel;

import android.app.Application;

import com.zalrodor.ewallets.model.ApplicationUpdate;
import com.zalrodor.ewallets.repository.query.ErrorDictionaryRepository;
import com.zalrodor.ewallets.repository.query.MeInformationRepository;
import com.zalrodor.ewallets.repository.query.StarterRepository;
import com.zalrodor.utils.ErrorStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarterViewModel_Factory implements Factory<StarterViewModel> {
  /**
   * The only provider used for construction; the other five feed field injection.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<StarterRepository> starterRepositoryProvider;

  private final Provider<ErrorDictionaryRepository> errorDictionaryRepositoryProvider;

  private final Provider<MeInformationRepository> meInformationRepositoryProvider;

  private final Provider<ErrorStorage> errorStorageProvider;

  /**
   * ApplicationUpdate comes from the model package rather than a repository, but it is injected
   * the same way as the others.
   */
  private final Provider<ApplicationUpdate> applicationUpdateProvider;

  public StarterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StarterRepository> starterRepositoryProvider,
      Provider<ErrorDictionaryRepository> errorDictionaryRepositoryProvider,
      Provider<MeInformationRepository> meInformationRepositoryProvider,
      Provider<ErrorStorage> errorStorageProvider,
      Provider<ApplicationUpdate> applicationUpdateProvider) {
    this.applicationProvider = applicationProvider;
    this.starterRepositoryProvider = starterRepositoryProvider;
    this.errorDictionaryRepositoryProvider = errorDictionaryRepositoryProvider;
    this.meInformationRepositoryProvider = meInformationRepositoryProvider;
    this.errorStorageProvider = errorStorageProvider;
    this.applicationUpdateProvider = applicationUpdateProvider;
  }

  @Override
  public StarterViewModel get() {
    // If any of the five lookups below throws, the partly filled instance is discarded and the
    // exception reaches the caller.
    StarterViewModel instance = newInstance(applicationProvider.get());
    // The fields are filled in a fixed order. None of these setters reads another field, so the
    // order carries no dependency.
    StarterViewModel_MembersInjector.injectStarterRepository(instance, starterRepositoryProvider.get());
    StarterViewModel_MembersInjector.injectErrorDictionaryRepository(instance, errorDictionaryRepositoryProvider.get());
    StarterViewModel_MembersInjector.injectMeInformationRepository(instance, meInformationRepositoryProvider.get());
    StarterViewModel_MembersInjector.injectErrorStorage(instance, errorStorageProvider.get());
    StarterViewModel_MembersInjector.injectApplicationUpdate(instance, applicationUpdateProvider.get());
    return instance;
  }

  public static StarterViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StarterRepository> starterRepositoryProvider,
      Provider<ErrorDictionaryRepository> errorDictionaryRepositoryProvider,
      Provider<MeInformationRepository> meInformationRepositoryProvider,
      Provider<ErrorStorage> errorStorageProvider,
      Provider<ApplicationUpdate> applicationUpdateProvider) {
    return new StarterViewModel_Factory(applicationProvider, starterRepositoryProvider, errorDictionaryRepositoryProvider, meInformationRepositoryProvider, errorStorageProvider, applicationUpdateProvider);
  }

  /**
   * Static construction path with no injection; none of the five fields is set here.
   */
  public static StarterViewModel newInstance(Application application) {
    return new StarterViewModel(application);
  }
}
