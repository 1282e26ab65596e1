/*
 * Injects a BottomSheet's single view model factory field from a provider, fetching the factory
 * again on every injectMembers call. The static injectViewModelFactory lets callers set the field
 * directly, without a provider.
 */
package com.zalrodor.ewallets.view;

import com.zalrodor.di.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheet_MembersInjector implements MembersInjector<BottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public BottomSheet_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BottomSheet instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field write, so viewModelFactory must stay non-private for this
    // package-level injector.
    instance.viewModelFactory = viewModelFactory;
  }
}
