/*
 * Puts a Storage into the storage field of a ChangelogViewModel. injectMembers takes it from the
 * provider, and ChangelogViewModel_Factory uses the static injectStorage directly.
 */
package com.zalrodor.ewallets.viewmodel;

import com.zalrodor.utils.Storage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangelogViewModel_MembersInjector implements MembersInjector<ChangelogViewModel> {
  private final Provider<Storage> storageProvider;

  public ChangelogViewModel_MembersInjector(Provider<Storage> storageProvider) {
    this.storageProvider = storageProvider;
  }

  public static MembersInjector<ChangelogViewModel> create(Provider<Storage> storageProvider) {
    return new ChangelogViewModel_MembersInjector(storageProvider);
  }

  @Override
  public void injectMembers(ChangelogViewModel instance) {
    injectStorage(instance, storageProvider.get());
  }

  public static void injectStorage(ChangelogViewModel instance, Storage storage) {
    // A direct write, so the field must stay visible to this package.
    instance.storage = storage;
  }
}
