/*
 * Sets the view-model factory on a SelectDateBottomSheet after the sheet is built. The constructor
 * and create only keep the provider, and nothing is read from it until injectMembers runs.
 */
package com.zalrodor.ewallets.view.bottomSheets;

import com.zalrodor.di.ViewModelFactory;
import com.zalrodor.ewallets.view.BottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectDateBottomSheet_MembersInjector
        implements MembersInjector<SelectDateBottomSheet> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SelectDateBottomSheet_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectDateBottomSheet> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SelectDateBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectDateBottomSheet instance) {
    // A null provider fails here with a NullPointerException, because the constructor stores it
    // without a check.
    BottomSheet_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
