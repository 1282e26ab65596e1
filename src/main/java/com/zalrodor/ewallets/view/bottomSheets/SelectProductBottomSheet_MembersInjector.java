/*
 * Gives a SelectProductBottomSheet its view-model factory through the setter that the bottom
 * sheets in this package share. The create method and the constructor are equivalent ways to wrap
 * the provider.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectProductBottomSheet_MembersInjector
        implements MembersInjector<SelectProductBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectProductBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectProductBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectProductBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectProductBottomSheet instance) {
    // The fetched value is passed on unchecked, so if the provider yields null, the sheet receives
    // null.
    BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
