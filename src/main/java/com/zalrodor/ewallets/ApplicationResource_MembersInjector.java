/*
 * Fills the five storage and context fields of an ApplicationResource from Dagger providers.
 * create wraps the providers in an injector. injectMembers then takes one value from each provider
 * and hands it to the matching static inject method, which assigns the field directly, so those
 * fields must be visible from this package. Whether two objects get the same storage instance
 * depends on how each provider is bound.
 */
package com.zalrodor.ewallets;

import android.content.Context;

import com.zalrodor.ewallets.auth.AuthStorage;
import com.zalrodor.utils.ErrorStorage;
import com.zalrodor.utils.SettingStorage;
import com.zalrodor.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApplicationResource_MembersInjector implements MembersInjector<ApplicationResource> {
  private final Provider<SettingStorage> settingStorageProvider;

  private final Provider<AuthStorage> authStorageProvider;

  private final Provider<ErrorStorage> errorStorageProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Context> contextProvider;

  /**
   * Keeps the providers rather than values, so every injectMembers call asks them afresh.
   */
  public ApplicationResource_MembersInjector(Provider<SettingStorage> settingStorageProvider,
      Provider<AuthStorage> authStorageProvider, Provider<ErrorStorage> errorStorageProvider,
      Provider<Storage> storageProvider, Provider<Context> contextProvider) {
    this.settingStorageProvider = settingStorageProvider;
    this.authStorageProvider = authStorageProvider;
    this.errorStorageProvider = errorStorageProvider;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<ApplicationResource> create(
      Provider<SettingStorage> settingStorageProvider, Provider<AuthStorage> authStorageProvider,
      Provider<ErrorStorage> errorStorageProvider, Provider<Storage> storageProvider,
      Provider<Context> contextProvider) {
    return new ApplicationResource_MembersInjector(settingStorageProvider, authStorageProvider,
        errorStorageProvider, storageProvider, contextProvider);
  }

  /**
   * Fields are set in this order: settings, auth, error, storage, context. Each get() runs once
   * per call, so a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(ApplicationResource instance) {
    injectSettingStorage(instance, settingStorageProvider.get());
    injectAuthStorage(instance, authStorageProvider.get());
    injectErrorStorage(instance, errorStorageProvider.get());
    injectStorage(instance, storageProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a null argument is stored as given.
   */
  public static void injectSettingStorage(ApplicationResource instance,
      SettingStorage settingStorage) {
    instance.settingStorage = settingStorage;
  }

  public static void injectAuthStorage(ApplicationResource instance, AuthStorage authStorage) {
    instance.authStorage = authStorage;
  }

  public static void injectErrorStorage(ApplicationResource instance, ErrorStorage errorStorage) {
    instance.errorStorage = errorStorage;
  }

  public static void injectStorage(ApplicationResource instance, Storage storage) {
    instance.storage = storage;
  }

  public static void injectContext(ApplicationResource instance, Context context) {
    instance.context = context;
  }
}
